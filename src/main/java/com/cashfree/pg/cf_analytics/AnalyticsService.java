/*
 * Builds the analytics service around a store and an event buffer, reading two opt-in flags from
 * the app manifest meta-data at construction. Crash records pass through recordCrash, which does
 * nothing unless the reporting flag was set and otherwise hands the write to the store's executor.
 */
package com.cashfree.pg.cf_analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.location.g;
import androidx.media3.exoplayer.b0;

import com.cashfree.pg.base.logger.CFLogger;
import com.cashfree.pg.cf_analytics.crash.UserException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AnalyticsService {
  /**
   * Static handle read by CrashHandler when it records a fatal crash; nothing in this class
   * assigns it.
   */
  public static AnalyticsService instance;

  public final AnalyticsStore store;
  public final ExecutorService executor;
  public final androidx.core.app.c notifier;
  public final b0 scheduler;

  public final EventBuffer eventBuffer;
  public final Context context;

  public AnalyticsService(Context context,
                          AnalyticsStore store,
                          EventBuffer eventBuffer) {
    this.eventBuffer = eventBuffer;
    this.store = store;
    this.context = context;
    // One worker thread, so tasks submitted here run one at a time in submission order.
    this.executor = Executors.newSingleThreadExecutor();
    this.scheduler = new b0(store, 3);
    this.notifier = new androidx.core.app.c(context, 5);

    // Both flags default to false, and they stay false when the package info cannot be found or
    // the app declares no meta-data.
    boolean localReportingEnabled = false;
    boolean customSubscriberEnabled = false;
    try {
      BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA).metaData;
      if (metaData != null) {
        localReportingEnabled = metaData.getBoolean("cashfree_pg_core_reporting_enabled", false);
        customSubscriberEnabled = metaData.getBoolean("cashfree_custom_analytics_subscriber_enabled", false);
      }
    } catch (PackageManager.NameNotFoundException exception) {
      // Without the application info both flags stay disabled.
    }

    this.customSubscriberEnabled = customSubscriberEnabled;
    this.reportingEnabled = localReportingEnabled;

  }

  /**
   * Ignored when reporting is off; a failure to submit, such as a rejected execution, is logged
   * instead of reaching the caller.
   */
  public final void recordCrash(UserException userException, Runnable nativeRunnable) {
    if (this.reportingEnabled)
    try {
      this.store.executor.execute(new androidx.fragment.app.d(1, this.store, userException, nativeRunnable));
    } catch (Exception exception) {
      CFLogger logger = CFLogger.getInstance();
      g.logWithMessage(exception, new StringBuilder("Handled Gracefully, message:: "), logger, "CFAnalyticsService");
    }
  }

  /**
   * Fixed once in the constructor; each is false unless its manifest meta-data key is true.
   */
  public final boolean reportingEnabled;
  public final boolean customSubscriberEnabled;
}
