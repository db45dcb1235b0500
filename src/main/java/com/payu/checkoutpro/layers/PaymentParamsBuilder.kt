/*
 * Fills the payment model's shared paymentParams for the selected payment type and returns
 * whatever the model's buildPayment or buildCardPayment produces from them. The hash is looked up
 * once in the supplied map under the model's hashName() and copied into the params by each branch
 * that builds a payment. Standing-instruction params are added for net banking style, saved card
 * and UPI payments whenever the API layer's payment params carry payUSIParams. A branch whose
 * bankCode is missing, null or not a String sets nothing further and leaves the result null.
 * HashGenerationHandler calls this function on a background handler thread and passes the result
 * on to render the payment fragment.
 */
package com.payu.checkoutpro.layers

import android.util.Log
import com.payu.base.models.CardOption
import com.payu.base.models.EMIOption
import com.payu.base.models.PayUSIParams
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.SavedCardOption
import com.payu.base.models.SodexoCardOption
import com.payu.base.models.UPIOption
import com.payu.base.models.WalletOption
import com.payu.checkoutpro.models.PaymentModel
import com.payu.checkoutpro.utils.ParamUtils
import com.payu.paymentparamhelper.siparams.BeneficiaryDetails

// Fills the payment params for the selected payment type and returns what the payment model builds from them.
class PaymentParamsBuilder(
    private val paymentModel: PaymentModel,
    private val hashes: HashMap<String?, String?>
) : () -> Any? {

    override fun invoke(): Any? {
        // Stays null unless a branch reaches a build call, so a skipped branch makes invoke return
        // null.
        var returnObject: Any? = null
        paymentModel.apply {
            // Split details are copied only when non-null and non-empty; otherwise paymentParams
            // keeps whatever value it already held.
            if (apiLayer.payUPaymentParams.splitPaymentDetails != null
                && apiLayer.payUPaymentParams.splitPaymentDetails!!.isNotEmpty()
            ) {
                paymentParams.splitPaymentDetails =
                    apiLayer.payUPaymentParams.splitPaymentDetails
            }

            // A missing key gives a null hash, which the branches below still assign into the
            // params.
            val hash = hashes[this.hashName()]
            Log.d(
                tag,
                "${paymentType}PaymentType ="
            )
            when (paymentType) {
                PaymentType.NB, PaymentType.CASH, PaymentType.S2S -> {
                    // The cast throws ClassCastException if the selected option is not a
                    // PaymentOption, and also if it is null.
                    var paymentOption = (selectedPaymentOption as PaymentOption)

                    // The safe cast yields null for any non-HashMap otherParams, so the branch is
                    // skipped and the result stays null.
                    val otherParams =paymentOption.otherParams as? HashMap<*, *>
                    if (otherParams != null && otherParams.containsKey("bankCode")) {
                        paymentParams.apply {
                            // A bankCode of another type, such as an Int, sets no params and
                            // leaves the result null.
                            if (otherParams["bankCode"] is String) {
                                bankCode = otherParams["bankCode"] as String
                                this.hash = hash

                                // SI Transaction parameters
                                if (apiLayer.payUPaymentParams.payUSIParams != null) {
                                    var payUSIParams = apiLayer.payUPaymentParams.payUSIParams
                                    // buildSiParams returns a nullable value; if it is null, the
                                    // beneficiary details below are dropped and siParams is set to
                                    // null.
                                    var siParams = PaymentModel.buildSiParams(payUSIParams as PayUSIParams)
                                    val beneficiaryDetails = BeneficiaryDetails()
                                    // If the SI params have no beneficiaryDetail, each beneficiary
                                    // field below becomes null instead of failing.
                                    val beneficiaryDetail =
                                        payUSIParams?.beneficiaryDetail
                                    beneficiaryDetails.accountNumber =
                                        beneficiaryDetail?.beneficiaryAccountNumber
                                    beneficiaryDetails.ifscCode =
                                        beneficiaryDetail?.beneficiaryIfsc
                                    beneficiaryDetails.name =
                                        beneficiaryDetail?.beneficiaryName
                                    beneficiaryDetails.verificationMode =
                                        beneficiaryDetail?.verificationMode
                                    // The raw account type from the beneficiary is mapped through
                                    // ParamUtils before it is stored.
                                    val accountType = ParamUtils.getAccountType(
                                        payUSIParams?.beneficiaryDetail?.beneficiaryAccountType
                                    )
                                    beneficiaryDetails.accountType = accountType
                                    siParams?.beneficiaryDetails = beneficiaryDetails
                                    this.siParams = siParams
                                }
                                returnObject = buildPayment(paymentOption)
                            }
                        }
                    }
                }
                PaymentType.WALLET -> {
                    val paymentOption = (selectedPaymentOption as WalletOption)

                    // ParamUtils.getValue reads bankCode from otherParams; a non-HashMap
                    // otherParams is passed as null.
                    val bankCode: String? = ParamUtils.getValue("bankCode", paymentOption.otherParams as? HashMap<String, Any>)
                    // Without a bankCode, nothing is written and the result stays null.
                    if (bankCode != null) {
                        paymentParams.apply {
                            this.bankCode=bankCode
                            pgAppVersion=paymentOption.pgAppVersion
                            this.hash= hash
                            // An empty phone number leaves any phone already in the shared params
                            // unchanged.
                            if(paymentOption.phoneNumber.isNotEmpty()){
                                phone=paymentOption.phoneNumber
                            }

                        }
                        returnObject = buildPayment(paymentOption)
                    }
                }
                PaymentType.CARD -> {
                    // Saved cards are paid by token with fields set here; other card options fall
                    // through to buildCardPayment.
                    if (selectedPaymentOption is SavedCardOption) {
                        val paymentOption = selectedPaymentOption

                        paymentParams.apply {
                            cardToken = paymentOption.cardToken
                            nameOnCard = paymentOption.cardAlias
                            expiryYear = paymentOption.expiryYear
                            expiryMonth = paymentOption.expiryMonth
                            cvv = paymentOption.cvv
                            lookupId = paymentOption.lookupId
                            this.hash = hash
                            if (apiLayer.payUPaymentParams.payUSIParams != null) {
                                var payUSIParams = apiLayer.payUPaymentParams.payUSIParams
                                var siParams = PaymentModel.buildSiParams(payUSIParams as PayUSIParams)

                                val cardBinInfo =
                                    paymentOption.cardBinInfo
                                // The SI card type is the enum constant's name, or null when the
                                // bin info or its type is missing.
                                siParams?.ccCardType = cardBinInfo?.cardType?.name
                                // The category from the bin info wins; only when it is null is one
                                // derived from the card scheme.
                                if (cardBinInfo?.cardCategory != null) {
                                    siParams?.ccCategory = cardBinInfo.cardCategory
                                } else {
                                    val cardType = ParamUtils.getCardCategory(
                                        paymentOption.cardBinInfo?.cardScheme
                                    )
                                    siParams?.ccCategory = cardType

                                }
                                this.siParams = siParams

                            }

                            // The bin is cleared so that a value left in the shared params by an
                            // earlier payment is not sent with this token payment.
                            cardBin = null
                            // Network Token Transaction parameters
                            if (paymentOption.networkToken?.isNotEmpty() == true) {
                                // A null or empty network token leaves any previous networkToken
                                // in the params as it was.
                                networkToken = paymentOption.networkToken
                            }
                        }

                        returnObject = buildPayment(paymentOption)
                    } else {
                        // New card details are filled by buildCardPayment, which is given the hash
                        // directly.
                        val paymentOption = (selectedPaymentOption as CardOption)
                        returnObject = buildCardPayment(paymentOption, hash)
                    }
                }
                PaymentType.UPI -> {
                    val paymentOption = (selectedPaymentOption as UPIOption)
                    val bankCode: String? = ParamUtils.getValue("bankCode", paymentOption.otherParams as? HashMap<String, Any>)
                    if (bankCode != null) {
                        paymentParams.apply {
                            this.bankCode = bankCode
                            this.hash = hash
                            // For TEZOMNI the vpa is not written, so the params keep whatever vpa
                            // they already held.
                            if (bankCode != "TEZOMNI") {
                                this.vpa = paymentOption.vpa
                            }

                            // SI Transaction parameters
                            if (apiLayer.payUPaymentParams.payUSIParams != null) {
                                var payUSIParams = apiLayer.payUPaymentParams.payUSIParams
                                var siParams = PaymentModel.buildSiParams(payUSIParams as PayUSIParams)

                                // Unlike net banking, UPI standing instructions carry no
                                // beneficiary or card details.
                                this.siParams = siParams
                            }

                        }
                        returnObject = buildPayment(paymentOption)
                    }
                }
                PaymentType.EMI -> {
                    // otherParams is read before any cast, because the LAZYPAY path accepts any
                    // option type.
                    val othersParams = selectedPaymentOption?.otherParams
                    if (othersParams is HashMap<*, *> && othersParams.containsKey("bankCode")) {
                        if (othersParams["bankCode"] is String) {
                            // The match ignores case, so "lazypay" and "LazyPay" both take this
                            // path.
                            if ("LAZYPAY".equals(
                                    othersParams["bankCode"].toString(),
                                    true
                                )
                            ) {
                                returnObject =
                                    if (othersParams["bankCode"] is String) {
                                        paymentParams.apply {
                                            bankCode = othersParams["bankCode"] as String?
                                            this.hash = hash
                                        }
                                        buildPayment(selectedPaymentOption)
                                    } else {
                                        null
                                    }
                            } else {
                                // Every other EMI bank code requires an EMIOption; any other type
                                // throws here.
                                val paymentOption = (selectedPaymentOption as EMIOption)
                                val emiParams = paymentOption.otherParams
                                if (emiParams is HashMap<*, *>
                                    && emiParams.containsKey("bankCode")
                                ) {
                                    if (emiParams["bankCode"] is String) {
                                        returnObject =
                                            if (emiParams["bankCode"] is String) {
                                                // Only bankCode is set here; the hash reaches the
                                                // params through buildCardPayment.
                                                paymentParams.apply {
                                                    bankCode =
                                                        emiParams["bankCode"] as String?
                                                }
                                                buildCardPayment(paymentOption, hash)
                                            } else {
                                                null
                                            }
                                    }
                                }
                            }
                        }
                    }
                }
                PaymentType.SODEXO_CARD -> {
                    val paymentOption = (selectedPaymentOption as SodexoCardOption)

                    val bankCode: String? = ParamUtils.getValue("bankCode", paymentOption.otherParams as? HashMap<String, Any>)
                    // Only a new card writes its card number, expiry, CVV and name; saveSodexoCard
                    // becomes 1 or 0 from shouldSaveCard.
                    if (paymentOption.isNewCard) {
                        paymentParams.apply {
                            saveSodexoCard = if (paymentOption.shouldSaveCard) 1 else 0
                            cardNumber = paymentOption.cardNumber
                            expiryMonth = paymentOption.expiryMonth
                            expiryYear = paymentOption.expiryYear
                            cvv = paymentOption.cvv
                            nameOnCard = paymentOption.nameOnCard
                            this.hash = hash
                        }
                    }

                    paymentParams.apply {
                        // Unlike the wallet and UPI branches, a null bankCode is still assigned
                        // and the payment is still built.
                        this.bankCode = bankCode
                        this.hash = hash

                        // Setting sodexo source id
                        if (paymentOption.isNewCard) {
                            // A new card gets an empty source id, replacing any previous one; a
                            // saved card sends its own id (paymentId) as the source id.
                            sodexoSourceId = ""
                        } else sodexoSourceId = paymentOption.paymentId
                    }

                    returnObject = buildPayment(paymentOption)

                }
                PaymentType.SODEXO_WALLET -> {
                    // Sodexo wallet payments use the same SodexoCardOption type, adding walletUrn
                    // and loadAmount to the params.
                    val paymentOption = (selectedPaymentOption as SodexoCardOption)

                    val bankCode: String? = ParamUtils.getValue("bankCode", paymentOption.otherParams as? HashMap<String, Any>)
                    paymentParams.apply {
                        this.bankCode = bankCode
                        this.hash = hash
                        walletUrn = paymentOption.walletUrn
                        loadAmount = paymentOption.loadAmount
                    }
                    returnObject = buildPayment(paymentOption)
                }
                PaymentType.PIXEL_UPI -> {
                    // No cast is made here; a null selected option skips the branch and the result
                    // stays null.
                    selectedPaymentOption?.let { paymentOption ->
                        val bankCode: String? = ParamUtils.getValue("bankCode", paymentOption.otherParams as? HashMap<String, Any>)
                        if (bankCode != null) {
                            paymentParams.apply {
                                this.bankCode = bankCode
                                this.hash = hash
                                if(paymentOption.phoneNumber.isNotEmpty()){
                                    phone=paymentOption.phoneNumber
                                }
                            }
                            returnObject = buildPayment(paymentOption)
                        }
                    }
                }
                else -> {
                    // Every other payment type is treated as a card payment, so the option must be
                    // a CardOption or the cast throws.
                    returnObject =
                        buildCardPayment(selectedPaymentOption as CardOption, hash)
                }
            }
        }
        return returnObject
    }
}
