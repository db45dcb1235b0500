package com.cashfree.pg.core.api.exception;

/**
 * Thrown by the payment builders when a required value is missing.
 */
public class CFInvalidArgumentException extends Exception {
    public CFInvalidArgumentException(String message) {
        super(message);
    }
}
