package com.payu.checkoutpro.models

import com.payu.base.models.CardOption
import com.payu.base.models.PayUSIParams
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.layers.PayUbizApiLayer
import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.siparams.StandingInstructionParams

/**
 * A payment of the selected option. PaymentParamsBuilder fills [paymentParams], a copy of the
 * layer's merchant params made for this payment alone, with the option's values and the hash named
 * by [hashName]; the kind of payment then builds from them the screen that makes the payment.
 */
abstract class PaymentModel(
    val apiLayer: PayUbizApiLayer,
    val paymentType: PaymentType?,
    val selectedPaymentOption: PaymentOption?
) : BaseApiModel() {
    val tag: String = javaClass.simpleName
    val paymentParams: PaymentParams = apiLayer.payuBizparams.clone()

    abstract fun hashName(): String?

    abstract fun buildPayment(paymentOption: PaymentOption?): Any?

    abstract fun buildCardPayment(cardOption: CardOption, hash: String?): Any?

    companion object {
        // The standing instruction sent with the payment; the caller adds the beneficiary or card details.
        fun buildSiParams(payUSIParams: PayUSIParams): StandingInstructionParams? =
            StandingInstructionParams().apply {
                si = "1"
                freeTrial = payUSIParams.isFreeTrial
                siDetails = payUSIParams.siDetails
            }
    }
}
