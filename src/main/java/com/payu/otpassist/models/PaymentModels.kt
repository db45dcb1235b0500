package com.payu.otpassist.models

// The parts of the gateway's answers, as UrlParams reads them.

/** The answer to the initiate call; a part missing from the body is null. */
class PaymentResponse(
    val result: PaymentResult?,
    val postToBank: PostToBankData?,
    val binInfo: BinInfo?,
    val sdkLess: SdkLessResponse?
)

class PaymentResult(val referenceId: String?, val result: String?, val status: String?)

class PostToBankData(
    val acsTemplate: String?,
    val issuerUrl: String?,
    val submitOtpUrl: String?,
    val postParams: PostParams?,
    val resendUrl: String? = null
)

/** The issuer form's MD, PaReq and TermUrl. */
class PostParams(val md: String?, val paReq: String?, val termUrl: String?)

class BinInfo(val bankName: String?, val cardType: String?, val nativeOtp: Boolean?)

class SdkLessResponse(val payload: String?)

/** The answer to submit_otp and resend_otp: data.status and data.message. */
class OtpResponse(val data: OtpResponseData?)

class OtpResponseData(val status: OtpStatus?, val message: String?)

class OtpStatus(val statusText: String?, val retries: Int?, val retryCount: Int?)
