/*
 * Holds integer resource ids in public, non-final static fields, keyed by name.
 */
package com.payu.commonui;

public final class ResourceIds {
    public static int com_google_android_gms_fonts_certs = 2130903042;
    public static int com_google_android_gms_fonts_certs_dev = 2130903043;
    public static int com_google_android_gms_fonts_certs_prod = 2130903044;
    public static int userCancellationFeedback = 2130903051;
}
