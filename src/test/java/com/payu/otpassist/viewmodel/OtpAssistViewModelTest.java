/*
 * Drives OtpAssistViewModel against a GatewayStub through its payment flows: native OTP entry,
 * resend, an unpaid payment, issuer fallback, the ACS page with a status poll, cancelling, an
 * unreachable gateway, no network and Custom Tabs. Each payment goes through pay, which fills the
 * static OtpAssistConfigHolder before startPayment. The host callback records every event in
 * heard. Tests then run the main looper until the expected event appears and compare the events,
 * the view model's LiveData and the bodies the stub received under each path.
 */
package com.payu.otpassist.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

import androidx.browser.customtabs.CustomTabsClient;

import com.payu.india.Tasks.LocalGateway;
import com.payu.otpassist.apis.OtpAssistResponseHandler;
import com.payu.otpassist.apis.StatusPollTask;
import com.payu.otpassist.apis.TxnStatusPoller;
import com.payu.otpassist.listeners.PayUHashGenerationListener;
import com.payu.otpassist.listeners.PayUOtpAssistCallback;
import com.payu.otpassist.models.PayUAcsRequest;
import com.payu.payuanalytics.analytics.model.PayUAnalytics;

import gateway.GatewayStub;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import otpassist.core.config.OtpAssistConfig;
import otpassist.core.config.OtpAssistConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class OtpAssistViewModelTest {
    /**
     * A copy-on-write list, so additions from any thread are safely visible to the assertions on
     * the test thread.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private GatewayStub gateway;
    private OtpAssistViewModel viewModel;
    private ConnectivityManager connectivity;

    /** The host: records what it hears, opens the fallback itself, hashes with a fixed salt. */
    private final PayUOtpAssistCallback host = new PayUOtpAssistCallback() {
        public void onPaymentInitiate(String response) { heard.add("initiate"); }
        public void onPaymentSuccess(String merchant, String payu) { heard.add("success"); }
        public void onPaymentFailure(String merchant, String payu) { heard.add("failure"); }
        public void onError(String code, String message) { heard.add("error " + code); }
        // Returning true means the host handles the fallback itself. The test then expects no
        // further event after this one.
        public boolean shouldHandleFallback(PayUAcsRequest request) {
            heard.add("fallback " + request.getIssuerPostData());
            return true;
        }
        public void generateHash(HashMap<String, String> map, PayUHashGenerationListener listener) {
            HashMap<String, String> hash = new HashMap<>();
            // The hash is keyed by the requested hashName. Its value is the hex String.hashCode of
            // hashString with "salt" appended, so it is deterministic in each run.
            hash.put(map.get("hashName"), Integer.toHexString((map.get("hashString") + "salt").hashCode()));
            listener.onHashGenerated(hash);
        }
    };

    @Before
    public void setUp() throws Exception {
        gateway = new GatewayStub();
        Application app = RuntimeEnvironment.getApplication();
        // Kept in a field so that noNetworkIsError1001 can switch the network off after setup.
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Gives the active network Wi-Fi transport, so each test starts online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        viewModel = new OtpAssistViewModel(app, new PayUAnalytics(app));
    }

    @After
    public void tearDown() {
        // Stops the stub; gatewayNotAnsweringIsError1002 already stops it, so a second stop has to
        // be tolerated.
        gateway.stop();
    }

    private void pay(String txnid, boolean secureWebView) {
        OtpAssistConfig config = new OtpAssistConfig();
        config.setPaymentUrl(gateway.url());
        config.setPostData("key=K1&txnid=" + txnid + "&amount=10.00");
        config.setShouldShowSecureWebView(secureWebView);
        // The view model reads the config and host from these static holders, so they must be set
        // before startPayment.
        OtpAssistConfigHolder.config = config;
        OtpAssistConfigHolder.callback = host;
        viewModel.startPayment(config.getPostData());
    }

    /** Lets the main looper run the answers that come back from the gateway. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        LocalGateway.await(done);
        // LocalGateway.await returns quietly on timeout, so the condition is asserted here.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void nativeOtpPaymentSubmitsTheOtp() throws Exception {
        // "native" enrolment makes the gateway reply with a submit-OTP flow, and the test waits
        // for its URL.
        gateway.enrol("native");
        gateway.setPaid(true);
        pay("T1", false);
        await(() -> viewModel.getSubmitOtpUrl() != null);
        String sent = gateway.received.get("/");
        // The first post to the gateway root carries txn_s2s_flow=4 before the merchant's post
        // data, then sdk_platform.
        assertTrue(sent, sent.contains("txn_s2s_flow=4&key=K1&txnid=T1&amount=10.00&sdk_platform="));
        assertEquals("Test Bank CC", viewModel.getBankInfo().getValue());
        // OTP entry starts disabled.
        assertEquals(false, viewModel.getOtpInputEnabled().getValue());

        viewModel.submitOtp("123456", true);
        await(() -> heard.contains("success"));
        // The OTP goes as a form post to the reference's submitOtp path, with the reference id
        // taken from the enrolment reply.
        assertEquals("referenceId=ref_T1&otp=123456", gateway.received.get("/ref_T1/submitOtp"));
        // Exactly two events, in order, with no error in between.
        assertEquals(List.of("initiate", "success"), heard);
        assertEquals(true, viewModel.getFinished().getValue());
    }

    @Test
    public void resendTapAsksTheGatewayAgain() throws Exception {
        gateway.enrol("native");
        pay("T8", false);
        await(() -> viewModel.getSubmitOtpUrl() != null);
        // The first tap is expected to end in the gateway's success toast.
        viewModel.enableResend();
        await(() -> "Otp sent successfully!".equals(viewModel.getToastMessage().getValue()));
        // The second tap is expected to set the resend interval to 2 s, while the gateway gets the
        // resend post shown below.
        viewModel.enableResend();
        await(() -> viewModel.getResendIntervalSeconds() == 2);
        assertEquals("referenceId=ref_T8", gateway.received.get("/ref_T8/resendOtp"));
    }

    @Test
    public void unpaidPaymentFails() throws Exception {
        // No enrol and no setPaid, so the gateway reports the transaction as not paid.
        pay("T2", false);
        await(() -> heard.contains("failure"));
        assertEquals(true, viewModel.getFinished().getValue());
        // Finishing clears the static config, so a later payment cannot reuse it.
        assertNull(OtpAssistConfigHolder.config);
    }

    @Test
    public void issuerFallbackGoesThroughTheHost() throws Exception {
        gateway.enrol("issuer");
        pay("T3", false);
        await(() -> viewModel.getIssuerUrl().getValue() != null);
        // The issuer URL and the MD, PaReq and TermUrl post data below are all built from the
        // reference id ref_T3.
        assertEquals(gateway.url() + "ref_T3/issuer", viewModel.getIssuerUrl().getValue());
        String postData = "MD=ref_T3&PaReq=pareq_ref_T3&TermUrl=" + gateway.url() + "ref_T3/term";
        assertEquals(postData, viewModel.getAcsPostData().getValue());
        // The host is given the same post data the view model exposes, and nothing follows it.
        assertEquals(List.of("initiate", "fallback " + postData), heard);
        assertEquals("ref_T3", viewModel.getReferenceId());
    }

    @Test
    public void statusPollEndsThePayment() throws Exception {
        gateway.enrol("acs");
        gateway.setPaid(true);
        pay("T4", true);
        // With the secure web view requested, the ACS flow shows it instead of finishing, and the
        // status hash is prepared for polling.
        await(() -> Boolean.TRUE.equals(viewModel.getSecureWebViewVisible().getValue()));
        assertEquals(gateway.url() + "ref_T4/acs", viewModel.getAcsUrl());
        assertTrue(TxnStatusPoller.INSTANCE.getHashValue() != null);

        // What the poll timer runs every 10 s.
        new StatusPollTask().run();
        await(() -> heard.contains("success"));
        // The status post carries var1 percent-encoded; decoded, it reads {"txnId":["T4"]}.
        assertTrue(gateway.received.get("/txnstatus").contains("var1=%7B%22txnId%22%3A%5B%22T4%22%5D%7D"));
        // A finished payment clears the poll timer, so no later poll runs.
        assertNull(TxnStatusPoller.INSTANCE.getPollTimer());
    }

    @Test
    public void statusPollAnsweredByAnErrorPageFailsThePayment() {
        OtpAssistConfigHolder.callback = host;
        // A timer is set so the test can see the handler clear it.
        TxnStatusPoller.INSTANCE.setPollTimer(new Timer());
        // An HTML error page with HTTP 500 in answer to the status check. The test expects it to
        // end the payment as a failure rather than as an error event.
        new OtpAssistResponseHandler().onPayUAsyncTaskResponse("check_secure_txn_status",
                "<html><body>500 Internal Server Error</body></html>", null, 500);
        assertNull(TxnStatusPoller.INSTANCE.getPollTimer());
        assertEquals(List.of("failure"), heard);
    }

    @Test
    public void statusHashDateIsTheGmtTimeOnAnyDevice() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        try {
            // A zone and a locale that differ from GMT and English.
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            Locale.setDefault(Locale.FRANCE);
            TxnStatusPoller.INSTANCE.generateStatusHash("{}");
        } finally {
            // Restored in finally, so later tests in the same JVM see the defaults again.
            TimeZone.setDefault(zone);
            Locale.setDefault(locale);
        }
        // Parsed with English names in GMT. A date built with French names fails to parse, and one
        // built in New York time lies hours off, so either case fails the 5 s check.
        SimpleDateFormat gmt = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        long sent = gmt.parse(TxnStatusPoller.INSTANCE.getGmtDate()).getTime();
        assertTrue(TxnStatusPoller.INSTANCE.getGmtDate(), Math.abs(System.currentTimeMillis() - sent) < 5000);
    }

    @Test
    public void cancelTellsTheGatewayAndTheHost() throws Exception {
        gateway.enrol("native");
        pay("T5", false);
        await(() -> viewModel.getReferenceId() != null);
        // The host hears error 1004 synchronously, before any wait. The gateway's paytxn post
        // arrives later and is awaited afterwards.
        viewModel.cancelTransaction(true);
        assertEquals(List.of("initiate", "error 1004"), heard);
        assertEquals(true, viewModel.getFinished().getValue());
        await(() -> gateway.received.containsKey("/ref_T5/paytxn"));
    }

    @Test
    public void gatewayNotAnsweringIsError1002() throws Exception {
        // Stopped before paying, so the first request cannot connect.
        gateway.stop();
        pay("T7", false);
        await(() -> heard.contains("error 1002"));
        assertEquals(true, viewModel.getFinished().getValue());
    }

    @Test
    public void noNetworkIsError1001() {
        // The active network is marked inactive. The payment is expected to fail with 1001 at
        // once, before any request reaches the gateway.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        pay("T6", false);
        assertEquals(List.of("error 1001"), heard);
        assertTrue(gateway.received.isEmpty());
    }

    /** A browser bound as a host binds it is warmed up and pre-loads the ACS url; its open-in-browser is heard. */
    @Test
    public void customTabsPreloadTheAcsUrl() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        ICustomTabsCallback[] session = new ICustomTabsCallback[1];
        // A fake browser service: only warmup, newSession and mayLaunchUrl record anything; the
        // other methods return defaults.
        ICustomTabsService.Stub browser = new ICustomTabsService.Stub() {
            public boolean warmup(long flags) { calls.add("warmup"); return true; }
            // Keeps the session callback, so the test can play the browser's side later.
            public boolean newSession(ICustomTabsCallback callback) { session[0] = callback; return true; }
            public boolean newSessionWithExtras(ICustomTabsCallback callback, Bundle extras) { return false; }
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> others) {
                calls.add("preload " + url);
                return true;
            }
            public Bundle extraCommand(String command, Bundle args) { return null; }
            public boolean updateVisuals(ICustomTabsCallback callback, Bundle bundle) { return false; }
            public boolean requestPostMessageChannel(ICustomTabsCallback callback, Uri origin) { return false; }
            public boolean requestPostMessageChannelWithExtras(ICustomTabsCallback callback, Uri origin, Bundle extras) { return false; }
            public int postMessage(ICustomTabsCallback callback, String message, Bundle extras) { return 0; }
            public boolean validateRelationship(ICustomTabsCallback callback, int relation, Uri origin, Bundle extras) { return false; }
            public boolean receiveFile(ICustomTabsCallback callback, Uri uri, int purpose, Bundle extras) { return false; }
        };
        // The URL that the connection is expected to pre-load once the browser is bound.
        viewModel.setAcsUrl("https://bank.example/acs");
        Application app = RuntimeEnvironment.getApplication();
        // Binding to this component name now reaches the fake service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.android.chrome", "Tabs"), browser);
        assertTrue(CustomTabsClient.bindCustomTabsService(app, "com.android.chrome", viewModel.getCustomTabsConnection()));
        // Delivers the service connection, which is expected to warm the browser up, open a
        // session and pre-load the URL.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The browser reports opening the page in a browser through the session callback.
        session[0].extraCallback("onOpenInBrowser", null);
        // Runs the callback delivery on the main looper before the assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("warmup", "preload https://bank.example/acs"), calls);
        assertTrue(viewModel.getOpenedInBrowser());
    }
}
