package otpassist.core.config

/**
 * The host's settings for a payment: the post data (with key and txnid), the gateway's payment url
 * and the flow switches.
 */
class OtpAssistConfig {
    var postData: String? = null
    var paymentUrl: String? = null
    var shouldShowSecureWebView = false
    var isSdkLessFlow = false
    var shouldVibrateAfterPaymentSuccess = false
    var waitingTime: Long? = null
}
