/*
 * Event names that AnalyticsUtil.addEvent hands on through name().
 */
package com.cashfree.pg.core.hidden.analytics;

public enum UserEvents {
    cfevent_payment_pay,
    cfevent_payment_started,
    cfevent_payment_method_select
}
