package com.payu.otpassist.apis

import otpassist.core.config.OtpAssistConfigHolder
import com.payu.otpassist.network.PayUAsyncTaskResponse
import okhttp3.Headers
import org.json.JSONException
import org.json.JSONObject

class OtpAssistResponseHandler: PayUAsyncTaskResponse {

    override fun onPayUAsyncTaskResponse(type: String, response: String, headers: Headers?, responseCode: Int) {

        // Log the raw response before checking status
        TxnStatusPoller.viewModel?.logEvent("api", "Response: $response")

        // Codes 0 and 504 count as no answer: nothing is parsed and the poll timer is left
        // running.
        if(responseCode == 0 || responseCode == 504){
            // no response
        } else {
        // A body that is not the expected JSON (an HTML error page, or no result entry) fails the
        // payment as the failure branch does.
        try {

        val responseJson = JSONObject(response)
        val status = responseJson.optInt("status")
        val message = responseJson.optString("message")
        val resultArray = responseJson.optJSONArray("result")
        // Only the first entry of "result" is read; a missing array gives an empty string.
        val resultObject = resultArray?.get(0)?.toString()?: ""

        val poller = TxnStatusPoller

        // A nonzero top-level status means the result entry carries its own per-transaction
        // "status".
        if (status != 0) {
            val resultJson = JSONObject(resultObject)
            poller.viewModel?.backVisible?.value = false

            when (resultJson.getString("status")) {
                "pending" -> {
                    // Still pending: show the cancel option only when the flow was opened in a browser.
                    if (poller.viewModel?.openedInBrowser == true) {
                        poller.viewModel?.cancelVisible?.value = true
                    }
                }
                "success" -> {
                    poller.viewModel?.postToMainThread(resultObject)

                    // The callback fires only while a timer is still set, and the timer is cleared
                    // first, so the host hears a final outcome at most once.
                    poller.pollTimer?.let {
                        it.cancel()
                        poller.pollTimer = null
                        OtpAssistConfigHolder.callback?.onPaymentSuccess(resultObject, resultObject)
                    }

                }
                else -> {
                    poller.viewModel?.postToMainThread(resultObject)
                    poller.pollTimer?.let {
                        it.cancel()
                        poller.pollTimer = null
                        OtpAssistConfigHolder.callback?.onPaymentFailure(resultObject, resultObject)
                    }

                }
            }
        } else {
            // Status 0: stop polling and report the error to the host app.
            poller.pollTimer?.let {
                it.cancel()
                poller.pollTimer = null
                OtpAssistConfigHolder.callback?.onError(status.toString(), message)
            }
        }
        } catch (e: JSONException) {
            TxnStatusPoller.pollTimer?.let {
                it.cancel()
                TxnStatusPoller.pollTimer = null
                OtpAssistConfigHolder.callback?.onPaymentFailure(response, response)
            }
        }
    }
    }

}
