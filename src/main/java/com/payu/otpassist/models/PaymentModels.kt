package com.payu.otpassist.models

import com.google.firebase.auth.internal.q0

// The parts of the gateway's answers, as UrlParams reads them.

class PaymentResult(val referenceId: String?, val result: String?, val status: String?)

/** postParams holds MD, PaReq and TermUrl in a, b and c. */
class PostToBankData(
    val acsTemplate: String?,
    val issuerUrl: String?,
    val submitOtpUrl: String?,
    val postParams: q0?,
    val resendUrl: String? = null
)

class BinInfo(val bankName: String?, val cardType: String?, val nativeOtp: Boolean?)

class SdkLessResponse(val payload: String?)

/** The answer to submit_otp and resend_otp: data.status and data.message. */
class OtpResponse(val data: OtpResponseData?)

class OtpResponseData(val status: OtpStatus?, val message: String?)

class OtpStatus(val statusText: String?, val retries: Int?, val retryCount: Int?)
