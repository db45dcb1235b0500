/*
 * A JUnit rule that starts an HTTPS MockWebServer on this machine before each test and tears it
 * down afterwards. It builds one certificate for localhost, serves with it, and makes it the only
 * one that HttpsURLConnection trusts by default. It also points NetworkUtils.BASE_URL_PROPERTY at
 * the server. after() undoes each step. await lets tests run main-looper callbacks while they wait
 * for work done on other threads.
 */
package com.payu.india.Tasks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.payu.india.Payu.NetworkUtils;

import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.rules.ExternalResource;

/** A rule: an HTTPS server on this machine that the gateway requests go to while a test runs. */
public class LocalGateway extends ExternalResource {
    /**
     * Public so that tests can queue responses and read recorded requests.
     */
    public final MockWebServer server = new MockWebServer();
    /**
     * The trust factory in place before the test, restored in after().
     */
    private SSLSocketFactory defaultFactory;

    @Override
    protected void before() throws Throwable {
        // Valid for both host names, so hostname checks pass whichever one the URL uses.
        HeldCertificate localhost = new HeldCertificate.Builder()
                .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1").build();
        // false: the server answers directly and tunnels no proxy CONNECT requests.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(localhost).build().sslSocketFactory(), false);
        server.start();
        // Saved before it is replaced, so after() can put it back.
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Trusts only the local certificate, so HTTPS calls to other hosts fail during the test.
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(localhost.certificate()).build().sslSocketFactory());
        // The server's root URL, ending in "/", becomes the base for the requests under test.
        System.setProperty(NetworkUtils.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @Override
    protected void after() {
        // Cleared first, so no later code builds URLs for a server that is shutting down.
        System.clearProperty(NetworkUtils.BASE_URL_PROPERTY);
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        try {
            // A failure to shut down is ignored, so it cannot mask the test's own result.
            server.shutdown();
        } catch (java.io.IOException ignored) {
        }
    }

    /** Runs the main looper until done holds, for at most 5 s, while the tasks' thread works. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms give the 5 s limit. The loop returns quietly on timeout, so callers
        // must assert the condition themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs whatever was posted to the main looper, where the answers are delivered.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
