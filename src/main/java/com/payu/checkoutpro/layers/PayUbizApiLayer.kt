package com.payu.checkoutpro.layers

import android.content.Context
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.QuickOptionsModel
import com.payu.checkoutpro.models.PaymentModel
import com.payu.checkoutpro.models.QuickOptionsApiObject
import com.payu.paymentparamhelper.PaymentParams
import com.payu.ui.model.listeners.PayUHashGenerationListener

/**
 * The checkout's API layer: holds the merchant's params, takes the hashes of a payment and hands
 * the payment screen built with them to the transaction listener, and takes the device id for the
 * quick options request.
 */
class PayUbizApiLayer(
    val context: Context,
    val payUPaymentParams: PayUPaymentParams,
    val payuBizparams: PaymentParams,
    val transactionListener: BaseTransactionListener?
) {
    var quickOptions: QuickOptionsApiObject? = null

    // The listener to hand with the payment's hash request.
    fun hashGenerationListener(paymentModel: PaymentModel): PayUHashGenerationListener =
        HashGenerationHandler(this, paymentModel)

    // The listener that takes the device id and then makes the quick options request for callback.
    fun deviceIdListener(callback: (QuickOptionsModel?) -> Unit): (String?) -> Unit =
        DeviceIdHandler(HashMap(), this, callback)

    // Takes the quick options request made with the device id.
    fun handleQuickOptions(quickOptions: QuickOptionsApiObject) {
    }
}
