package com.payu.checkoutpro.layers

import android.content.Context
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.models.BaseApiLayer
import com.payu.base.models.BaseConfig
import com.payu.base.models.ImageDetails
import com.payu.base.models.ImageParam
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.QuickOptionsModel
import com.payu.checkoutpro.models.CheckoutPaymentModel
import com.payu.checkoutpro.models.PaymentModel
import com.payu.checkoutpro.models.QuickOptionsApiObject
import com.payu.india.Tasks.JsonPostTask
import com.payu.paymentparamhelper.PaymentParams
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.payu.ui.model.listeners.ValidateOfferResultListener
import org.json.JSONObject

/**
 * The checkout's API layer, the one the screens pay through (SdkUiInitializer.apiLayer): holds the
 * merchant's params, takes the hashes of a payment and hands the payment screen built with them to
 * the transaction listener, and takes the device id for the quick options request.
 */
class PayUbizApiLayer(
    val context: Context,
    payUPaymentParams: PayUPaymentParams,
    val payuBizparams: PaymentParams,
    val transactionListener: BaseTransactionListener?
) : BaseApiLayer() {
    var quickOptions: QuickOptionsApiObject? = null
    private val paymentParams = payUPaymentParams
    private val baseConfig = BaseConfig()

    override fun getConfig(): BaseConfig = baseConfig

    override fun getPayUPaymentParams(): PayUPaymentParams = paymentParams

    // The option chosen is paid with the payment hash the merchant put in its params.
    override fun updatePaymentState(paymentModel: com.payu.base.models.PaymentModel, toolbar: Any?) {
        val payment = CheckoutPaymentModel(this, paymentModel.paymentOption)
        hashGenerationListener(payment).onHashGenerated(hashMapOf(payment.hashName() to payuBizparams.hash))
    }

    // The layer holds no icons, so the option's placeholder is shown.
    override fun getImageForPaymentOption(imageParam: ImageParam, listener: OnFetchImageListener) {
        listener.onImageGenerated(ImageDetails(imageParam.defaultDrawable))
    }

    // The gateway answers {"isValid": true} when the offer applies; a failure counts as not.
    override fun validateOfferDetails(
        category: String?, cardNumber: String?, bankCode: String?, vpa: String?, postData: String?,
        listener: ValidateOfferResultListener
    ) {
        val request = JSONObject().put("category", category).put("cardNumber", cardNumber)
            .put("bankCode", bankCode).put("vpa", vpa).put("postData", postData)
        JsonPostTask("offers/validate") { listener.onValidateOfferResponse(it.json?.optBoolean("isValid") == true) }
            .execute(request)
    }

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
