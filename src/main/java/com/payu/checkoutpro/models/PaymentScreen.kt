package com.payu.checkoutpro.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.l
import com.payu.india.Payu.NetworkUtils

/** The payment screen: posts the payment ("postData") to the gateway and shows the pages it answers. */
class PaymentScreen : l() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            postUrl(NetworkUtils.gatewayUrl(PAYMENT_URL), requireArguments().getString("postData")!!.toByteArray())
        }

    companion object {
        const val PAYMENT_URL = "https://api.gateway.example/_payment"
    }
}
