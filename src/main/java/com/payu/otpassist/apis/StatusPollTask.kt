package com.payu.otpassist.apis

import android.os.Handler
import android.os.Looper
import com.payu.otpassist.network.PayUNetworkData
import com.payu.otpassist.network.PayUNetworkHandler
import com.payu.otpassist.utils.UrlParams
import otpassist.core.config.OtpAssistConfigHolder
import java.util.TimerTask

/**
 * One run of the status poll: until the hash is back nothing is sent; else the status of the
 * poller's txnid is asked at "<paymentUrl>txnstatus" and answered to OtpAssistResponseHandler.
 * A hash serves maxRetries + 1 checks, then ResetTask(0) makes a new one with a new date.
 */
class StatusPollTask : TimerTask() {
    override fun run() {
        val poller = TxnStatusPoller
        // With the config cleared by resetState, the poll stops.
        val url = OtpAssistConfigHolder.config?.paymentUrl ?: run { cancel(); return }
        val hash = poller.hashValue ?: return
        val data = PayUNetworkData()
        data.url = url + "txnstatus"
        data.request = UrlParams.buildQuery(
            mapOf(
                "key" to poller.merchantKey,
                "command" to "check_secure_txn_status",
                "var1" to poller.txnIdJson,
                "date" to poller.gmtDate,
                "hash" to hash
            )
        )
        data.setType("check_secure_txn_status")
        poller.viewModel?.logApiRequest(data.url, data.request, data.requestType)
        PayUNetworkHandler().executeApi(data, OtpAssistResponseHandler())
        if (++poller.retryCount > poller.maxRetries) {
            Handler(Looper.getMainLooper()).post(ResetTask(0))
        }
    }
}
