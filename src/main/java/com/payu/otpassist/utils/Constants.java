/*
 * Holds the field names and fixed values that analytics events are written with. The names are the
 * event key, value, timestamp, app version and payment option. The values name the flow (native,
 * issuer url, acs template), fallback handling, OTP resend, and manual or automatic OTP
 * submission.
 */
package com.payu.otpassist.utils;

/** Keys and values of the analytics events. */
public final class Constants {
    public static final String EVENT_KEY = "event_key";
    public static final String VALUE = "event_value";
    public static final String TIMESTAMP = "ts";
    public static final String VERSION_CODE = "application_version";
    public static final String PAYMENT_OPTION = "payment_option";
    public static final String NATIVE_FLOW = "native";
    public static final String WEB_FLOW_THROUGH_ISSUER_URL = "issuer_url";
    public static final String WEB_FLOW_THROUGH_ACS_TEMPLATE = "acs_template";
    public static final String OTP_ASSIST_SHOULD_HANDLE_FALLBACK = "should_handle_fallback";
    public static final String OTP_RESEND = "otp_resend";
    public static final String OTP_SUBMIT_MANUALLY = "otp_submit_manually";
    public static final String OTP_SUBMIT_AUTO = "otp_submit_auto";
}
