/*
 * Lists the analytics kinds that AnalyticsFactory can be asked for; there is one constant.
 */
package com.payu.payuanalytics.analytics.model;

public enum AnalyticsType {
    PAYU_DEVICE_ANALYTICS
}
