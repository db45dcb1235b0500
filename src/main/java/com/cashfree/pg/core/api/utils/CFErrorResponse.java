package com.cashfree.pg.core.api.utils;

/** An error the SDK reports to the merchant: its message. */
public class CFErrorResponse {
    public String message;
}
