package com.payu.otpassist.apis

import otpassist.core.config.OtpAssistConfigHolder
import android.os.Handler
import android.os.Looper
import com.payu.otpassist.listeners.PayUHashGenerationListener
import com.payu.otpassist.utils.UrlParams
import com.payu.otpassist.viewmodel.OtpAssistViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer

/**
 * Singleton, so this state is shared by every caller until reset.
 */
object TxnStatusPoller : PayUHashGenerationListener {

    private const val HASH_NAME_TXN_STATUS = "check_secure_txn_status"

    var viewModel: OtpAssistViewModel? = null
    var merchantKey: String? = null
    var hashValue: String? = null
    var txnIdJson: String? = null
    var gmtDate: String? = null
    var pollTimer: Timer? = null
    var retryCount = 0
    var maxRetries = 0

    /**
     * One timer is made at load; cancel paths null it and nothing here recreates it.
     */
    init {
        pollTimer = Timer()
    }

    /** Clears the view model's result, stops polling, posts the error to the main thread and logs it. */
    @JvmStatic
    fun notifyError(errorCode: Int, errorMessage: String) {
        viewModel?.postToMainThread("")
        // The error reaches the main thread only if the timer was still set, so repeated errors
        // notify once.
        pollTimer?.let { timer ->
            timer.cancel()
            pollTimer = null
            Handler(Looper.getMainLooper()).post(ErrorNotifier(errorCode, errorMessage))
        }
        viewModel?.logEvent("otp_assist_event", "error")
    }

    /**
     * Calls the generateHash callback to get the check_secure_txn_status hash.
     */
    fun generateStatusHash(txnIdJson: String?) {
        val txnIds = txnIdJson ?: ""
        val hashSequence = StringBuilder()
        val hashMap = HashMap<String, String>()

        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.time = Date()
        // Shift back by 330 minutes (5h30m) before formatting
        calendar.add(Calendar.MINUTE, -330)
        // The format adds the 5h30m back (zone +05:30), so it gives the current GMT time on any
        // device; Locale.US keeps the day and month names in English.
        val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT+05:30")
        gmtDate = sdf.format(calendar.time)
        // The hash string is "<txnId json>|<gmtDate>|", so gmtDate must stay as sent for the hash
        // to match.
        hashSequence.append(txnIds).append("|").append(gmtDate).append("|")

        hashMap["hashString"] = hashSequence.toString()
        hashMap["hashName"] = HASH_NAME_TXN_STATUS
        OtpAssistConfigHolder.callback?.generateHash(hashMap, this)
    }

    /**
     * Reads the merchant key and txnid from the config's post data, builds the txnId payload
     * and requests the status hash.
     */
    fun requestStatusCheck() {
        val paramsMap = UrlParams.parseParams(OtpAssistConfigHolder.config?.postData ?: "")
        merchantKey = if (paramsMap.containsKey("key")) paramsMap["key"].toString() else ""
        // With no txnid in the post data this yields {"txnId":[""]}.
        txnIdJson = "{\"txnId\":[\"${if (paramsMap.containsKey("txnid")) paramsMap["txnid"].toString() else ""}\"]}"
        generateStatusHash(txnIdJson)
    }

    /**
     * Callback with the generated hash; stores it, or reports an error when it is missing.
     */
    override fun onHashGenerated(hashMap: HashMap<String, String>) {
        // The hash is looked up under the same name it was requested with.
        val hash = hashMap[HASH_NAME_TXN_STATUS]
        if (hash == null || hash.isEmpty()) {
            notifyError(1001, "Hash is null or empty, please verify.")
        } else {
            hashValue = hash
        }
    }

}
