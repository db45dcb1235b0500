// Plain stand-in: the SDK's Play Integrity check (a device attestation service, not rebuilt).
package com.cashfree.pg.core.hidden.payment.handler;

public class GooglePlayIntegrityHandler {
    public static void c(GooglePlayIntegrityHandler handler) {
    }
}
