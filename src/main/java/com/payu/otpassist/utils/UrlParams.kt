/*
 * Converts between form-encoded strings and ordered maps, and turns the gateway's JSON bodies for
 * a payment and for OTP submit or resend into model objects. The text and number helpers at the
 * bottom return null for a field that is absent or JSON null, so any model field can come out
 * null.
 */
package com.payu.otpassist.utils

import com.payu.otpassist.models.BinInfo
import com.payu.otpassist.models.OtpResponse
import com.payu.otpassist.models.OtpResponseData
import com.payu.otpassist.models.OtpStatus
import com.payu.otpassist.models.PaymentResponse
import com.payu.otpassist.models.PaymentResult
import com.payu.otpassist.models.PostParams
import com.payu.otpassist.models.PostToBankData
import com.payu.otpassist.models.SdkLessResponse
import org.json.JSONObject
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Form bodies to maps and back, and the gateway's JSON answers to models. The parsers throw
 * JSONException on a body that is not JSON.
 */
object UrlParams {

    /** "a=1&b=x%20y" gives {a=1, b=x y} in order; empty pieces are skipped. */
    fun parseParams(query: String): MutableMap<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        for (pair in query.split("&")) {
            if (pair.isEmpty()) continue
            // Only the first '=' splits a piece, so "k=a=b" gives k -> "a=b", and a piece with no
            // '=' such as "flag" maps to an empty string. A repeated name keeps its first position
            // in the LinkedHashMap but takes the later value.
            val i = pair.indexOf('=')
            val name = if (i < 0) pair else pair.substring(0, i)
            params[URLDecoder.decode(name, "UTF-8")] =
                if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
        }
        return params
    }

    fun buildQuery(params: Map<String, Any?>): String =
        params.entries.joinToString("&") {
            // A null value is written as "k=". URLEncoder writes a space as "+", so
            // parseParams("b=x%20y") fed to buildQuery gives "b=x+y", which parses back to the
            // same map.
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value?.toString() ?: "", "UTF-8")
        }

    /**
     * The result (referenceId, result, status), postToBank ("postToBank"), binInfo ("binData") and
     * sdkLess ("sdkLess"); a part missing from the body is null.
     */
    fun parsePaymentResponse(response: String): PaymentResponse? {
        val json = JSONObject(response)
        // A result is built when either key is present, even with a JSON null value, and each of
        // its three fields is then read on its own through text().
        val result = if (json.has("status") || json.has("result")) {
            PaymentResult(json.text("referenceId"), json.text("result"), json.text("status"))
        } else null
        val postToBank = json.optJSONObject("postToBank")?.let {
            val params = it.optJSONObject("postParams")?.let { p ->
                PostParams(p.text("MD"), p.text("PaReq"), p.text("TermUrl"))
            }
            PostToBankData(it.text("acsTemplate"), it.text("issuerUrl"), it.text("submitOtpUrl"), params, it.text("resendUrl"))
        }
        val binInfo = json.optJSONObject("binData")?.let {
            // optBoolean gives false when nativeOtp is absent.
            BinInfo(it.text("bankName"), it.text("cardType"), it.optBoolean("nativeOtp"))
        }
        val sdkLess = json.optJSONObject("sdkLess")?.let { SdkLessResponse(it.text("payload")) }
        return PaymentResponse(result, postToBank, binInfo, sdkLess)
    }

    fun parseSubmitOtpResponse(response: String): OtpResponse? = parseResendOtpResponse(response)

    /** {"data":{"status":{"statusText","retries","retryCount"},"message"}} */
    fun parseResendOtpResponse(response: String): OtpResponse {
        // A body with no data object still gives an OtpResponse, holding null data, rather than
        // null.
        val data = JSONObject(response).optJSONObject("data") ?: return OtpResponse(null)
        val status = data.optJSONObject("status")?.let {
            OtpStatus(it.text("statusText"), it.number("retries"), it.number("retryCount"))
        }
        return OtpResponse(OtpResponseData(status, data.text("message")))
    }

    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)

    /**
     * getInt also accepts a numeric string such as "3", but it throws JSONException on text that
     * is not a number.
     */
    private fun JSONObject.number(name: String): Int? = if (isNull(name)) null else getInt(name)
}
