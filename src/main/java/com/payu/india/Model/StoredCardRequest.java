/*
 * Holds what identifies a stored payment instrument and turns it into a JSON object. Category and
 * payment code come from the builder's constructor, and VPA, card number, card token and token
 * type are optional.
 */
package com.payu.india.Model;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoredCardRequest {
    public final String cardNumber;
    public final String paymentCode;
    public final String category;
    public final String cardToken;
    public final String vpa;
    public final int cardTokenType;

    public StoredCardRequest(StoredCardRequestBuilder builder) {
        this.paymentCode = builder.paymentCode;
        this.category = builder.category;
        this.vpa = builder.vpa;
        this.cardNumber = builder.cardNumber;
        this.cardToken = builder.cardToken;
        this.cardTokenType = builder.cardTokenType;
    }

    public static final class StoredCardRequestBuilder {
        public final String category;
        public final String paymentCode;
        public String vpa;
        public String cardNumber;
        public String cardToken;
        public int cardTokenType;

        /**
         * Category and paymentCode are the builder's only final fields, so they can be set only
         * here; the others are assigned afterwards and default to null or 0.
         */
        public StoredCardRequestBuilder(String category, String paymentCode) {
            this.category = category;
            this.paymentCode = paymentCode;
        }
    }

    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put removes the key when the value is null, so every field left null,
            // these two included, is missing from the result.
            jsonObject.put("cardHash", null);
            jsonObject.put("cardMask", null);
            jsonObject.put("paymentCode", this.paymentCode);
            jsonObject.put("category", this.category);
            jsonObject.put("vpa", this.vpa);
            jsonObject.put("cardNumber", this.cardNumber);
            jsonObject.put("cardToken", this.cardToken);
            // The token type goes in only with a token: cardToken "t" with type 2 adds
            // "cardTokenType":2, while a null token leaves out both keys.
            if (null != this.cardToken) {
                jsonObject.put("cardTokenType", this.cardTokenType);
            }
        } catch (JSONException e) {
            Log.d(StoredCardRequest.class.getSimpleName(), "JSONException " + e.getMessage());
        }

        return jsonObject;
    }
}
