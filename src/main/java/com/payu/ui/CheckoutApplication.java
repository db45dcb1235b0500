package com.payu.ui;

import android.app.Application;

import com.cashfree.pg.cf_analytics.AnalyticsService;
import com.cashfree.pg.cf_analytics.AnalyticsStore;
import com.cashfree.pg.cf_analytics.CrashHandler;
import com.cashfree.pg.cf_analytics.EventBuffer;
import com.cashfree.pg.cf_analytics.database.AnalyticsDatabase;
import com.cashfree.pg.network.RequestRunner;

import java.util.concurrent.Executors;

/**
 * The program's start: creates the SDK's analytics service, installs its crash handler (recording
 * when the manifest enables reporting) and points the analytics requests at the endpoint of the
 * system property ENDPOINT_PROPERTY.
 */
public class CheckoutApplication extends Application {
    public static final String ENDPOINT_PROPERTY = "analytics.endpoint";

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsService service = new AnalyticsService(this,
                new AnalyticsStore(new AnalyticsDatabase(this), Executors.newSingleThreadExecutor()), new EventBuffer());
        AnalyticsService.instance = service;
        CrashHandler.Holder.instance.enabled = service.reportingEnabled;
        RequestRunner.endpoint = System.getProperty(ENDPOINT_PROPERTY);
    }
}
