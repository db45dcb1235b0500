package com.google.firebase.auth.internal;

/**
 * A merged holder of up to four parts. For the OTP assist payment response: a PaymentResult,
 * b PostToBankData, c BinInfo, d SdkLessResponse; for the post-to-bank params: a MD, b PaReq,
 * c TermUrl.
 */
public final class q0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public q0(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
