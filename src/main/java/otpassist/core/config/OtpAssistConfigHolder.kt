package otpassist.core.config

import com.payu.otpassist.listeners.PayUOtpAssistCallback

/**
 * What the host sets for one OTP assist payment; the view model, the status poller and the error
 * notifier read it here, and resetState clears it.
 */
object OtpAssistConfigHolder {
    @JvmField
    var callback: PayUOtpAssistCallback? = null

    @JvmField
    var config: OtpAssistConfig? = null
}
