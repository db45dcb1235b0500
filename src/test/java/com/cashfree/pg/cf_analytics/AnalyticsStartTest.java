/*
 * Shows the application Robolectric creates from the manifest bringing up analytics:
 * AnalyticsService.instance holds that application, an event added through AnalyticsUtil reaches
 * the service's buffer via its executor, the crash handler is installed as default and enabled,
 * and RequestRunner.endpoint takes the value of a system property. A second test shows reporting
 * stays off when the app has no meta-data.
 */
package com.cashfree.pg.cf_analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.network.RequestRunner;
import com.payu.ui.CheckoutApplication;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The manifest's application starts the SDK's analytics, as the program does on a device. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsStartTest {
    /**
     * Set before any test, since the application is created per test and the endpoint assertion
     * expects this value.
     */
    @BeforeClass
    public static void setting() {
        System.setProperty(CheckoutApplication.ENDPOINT_PROPERTY, "http://127.0.0.1:9/events");
    }

    @AfterClass
    public static void clear() {
        // Cleared afterwards so other test classes do not see this endpoint.
        System.clearProperty(CheckoutApplication.ENDPOINT_PROPERTY);
    }

    @Test
    public void startCreatesTheServiceInstallsTheCrashHandlerAndSetsTheEndpoint() throws Exception {
        AnalyticsService service = AnalyticsService.instance;
        assertSame(RuntimeEnvironment.getApplication(), service.context);
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, Map.of("mode", "card"));
        // The event is handled on the service's executor; waiting up to five seconds for a later
        // empty task lets the buffer check follow it.
        service.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals("cfevent_payment_started", service.eventBuffer.buffer.get(0).name);

        assertSame(CrashHandler.Holder.instance, Thread.getDefaultUncaughtExceptionHandler());
        assertTrue(CrashHandler.Holder.instance.enabled);
        assertEquals("http://127.0.0.1:9/events", RequestRunner.endpoint);
    }

    @Test
    public void anAppWithoutMetaDataLeavesReportingOff() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Removes the meta-data from the package info Robolectric keeps for this app, so a new
        // service finds none.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = null;
        assertFalse(new AnalyticsService(app, null, new EventBuffer()).reportingEnabled);
    }
}
