package com.payu.checkoutpro.models

import android.os.Bundle
import com.payu.base.models.CardOption
import com.payu.base.models.PaymentOption
import com.payu.checkoutpro.layers.PayUbizApiLayer
import com.payu.paymentparamhelper.PaymentPostBuilder
import com.payu.ui.model.utils.Utils

/**
 * The payment of an option chosen on the screens, under the merchant's payment hash: its post to
 * the gateway, made from the filled params, opens a PaymentScreen. A post that lacks a value
 * builds nothing.
 */
class CheckoutPaymentModel(apiLayer: PayUbizApiLayer, option: PaymentOption?) :
    PaymentModel(apiLayer, option?.paymentType, option) {

    override fun hashName() = "payment_hash"

    override fun buildPayment(paymentOption: PaymentOption?): Any? {
        // The gateway's mode is the option's offer category (CC for cards, CASH for wallets); a type
        // with none goes by its name, as UpiRequestParser hands its payment type to the builder.
        val post = PaymentPostBuilder(paymentParams, Utils.getCategoryForOffer(paymentType?.name) ?: paymentType?.name).paymentPostParams
        if (post.status != "SUCCESS") return null
        return PaymentScreen().apply { arguments = Bundle().apply { putString("postData", post.result) } }
    }

    override fun buildCardPayment(cardOption: CardOption, hash: String?): Any? {
        paymentParams.cardNumber = cardOption.cardNumber
        paymentParams.expiryMonth = cardOption.expiryMonth
        paymentParams.expiryYear = cardOption.expiryYear
        paymentParams.cvv = cardOption.cvv
        paymentParams.storeCard = if (cardOption.shouldSaveCard) 1 else 0
        // An empty number keeps the merchant's phone, as for wallets.
        if (!cardOption.phoneNumber.isNullOrEmpty()) paymentParams.phone = cardOption.phoneNumber
        paymentParams.hash = hash
        return buildPayment(cardOption)
    }
}
