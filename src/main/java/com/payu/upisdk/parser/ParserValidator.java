/*
 * paymentValidation builds the result: a message naming the first missing key, or null when every
 * key is present, which is what isValid tests.
 */
package com.payu.upisdk.parser;

import java.util.HashMap;

/**
 * Checks that a raw payment map holds every mandatory value, and names the first one missing.
 */
public final class ParserValidator {

    private static final String[] MANDATORY = {"key", "transaction_id", "amount", "product_info", "first_name",
            "email", "android_surl", "android_furl", "phone", "payment_mode"};

    private final String message;

    private ParserValidator(String message) {
        this.message = message;
    }

    public static ParserValidator paymentValidation(HashMap<String, Object> params) {
        for (String key : MANDATORY) {
            Object value = params.get(key);
            // A value is missing when it is absent, null, or blank once trimmed; keys are checked
            // in array order, so with amount and email both blank the message is "amount is
            // missing".
            if (value == null || String.valueOf(value).trim().isEmpty()) {
                return new ParserValidator(key + " is missing");
            }
        }
        return new ParserValidator(null);
    }

    public boolean isValid() {
        return message == null;
    }

    public String getMessage() {
        return message;
    }
}
