/*
 * Holds one payment method's nick, sanitized name and code, set once in the constructor and only
 * read back through getters.
 */
package com.cashfree.pg.core.hidden.network.response.models.config;

/**
 * One payment method offered by the checkout configuration.
 */
public final class PaymentOption {
    private final String nick;
    private final String sanitizedName;
    private final String code;

    public PaymentOption(String nick, String sanitizedName, String code) {
        this.nick = nick;
        this.sanitizedName = sanitizedName;
        this.code = code;
    }

    public String getNick() { return nick; }

    public String getSanitizedName() { return sanitizedName; }

    public String getCode() { return code; }
}
