package com.payu.checkoutpro.models

import android.content.Context
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.QuickOptionsModel
import com.payu.paymentparamhelper.PaymentParams

// The quick options request: the merchant's params, the device params and the callback that takes
// the options found.
class QuickOptionsApiObject(
    val context: Context,
    val payuBizparams: PaymentParams,
    val payUPaymentParams: PayUPaymentParams,
    val deviceParams: HashMap<String, String>,
    val callback: (QuickOptionsModel?) -> Unit
)
