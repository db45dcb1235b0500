/*
 * Renders its values as one flat JSON object whose keys match the field names, so a caller gets
 * text such as {"phone":"...","consent":"..."}.
 */
package com.payu.india.Model;

import androidx.work.y;

import org.json.JSONObject;

/**
 * Consent request whose eight builder fields are copied as they are and serialised by toJsonString().
 */
public final class UserConsentRequest extends y {

    // Input parameters are members of the Request
    public final String pgDetails;
    public final String phone;
    public final String deviceId;
    public final String consent;
    public final String paymentMode;
    public final String pgTitle;
    public final String ibiboCode;
    public final String userCredential;

    /**
     * No field is checked here, so any value the builder leaves unset stays null.
     */
    public UserConsentRequest(UserConsentRequestBuilder builder) {
        this.phone = builder.phone;
        this.deviceId = builder.deviceId;
        this.consent = builder.consent;
        this.paymentMode = builder.paymentMode;
        this.pgTitle = builder.pgTitle;
        this.pgDetails = builder.pgDetails;
        this.ibiboCode = builder.ibiboCode;
        this.userCredential = builder.userCredential;
    }

    public static final class UserConsentRequestBuilder {
        public String phone;
        public String deviceId;
        public String consent;
        public String paymentMode;
        public String pgTitle;
        public String pgDetails;
        public String ibiboCode;
        public String userCredential;
    }

    /**
     * Unlike the other request classes, which return partial output, any exception here makes the
     * result null, so callers must handle a null string. Null fields cause no error; they are just
     * left out of the JSON.
     */
    public final String toJsonString() {
        try {
            JSONObject jsonObject = new JSONObject();
            // The keys follow the field names one to one, in the order written here.
            jsonObject.put("phone", this.phone);
            jsonObject.put("deviceId", this.deviceId);
            jsonObject.put("consent", this.consent);
            jsonObject.put("paymentMode", this.paymentMode);
            jsonObject.put("pgTitle", this.pgTitle);
            jsonObject.put("pgDetails", this.pgDetails);
            jsonObject.put("ibiboCode", this.ibiboCode);
            jsonObject.put("userCredential", this.userCredential);
            return jsonObject.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
