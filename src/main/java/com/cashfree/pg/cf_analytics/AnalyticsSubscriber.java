package com.cashfree.pg.cf_analytics;

/**
 * Receives the buffered analytics events, one call per event.
 */
public interface AnalyticsSubscriber {
  void onEvent();
}
