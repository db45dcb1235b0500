package com.payu.checkoutpro.layers

import android.content.Context
import com.payu.assetprovider.BitmapCallback
import com.payu.assetprovider.completionmanager.CallbackRegistry
import com.payu.assetprovider.task.ImageFetchTask
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.listeners.VerifyServiceListener
import com.payu.base.models.ApiResponse
import com.payu.base.models.BaseApiLayer
import com.payu.base.models.BnplOption
import com.payu.base.models.BaseConfig
import com.payu.base.models.ImageDetails
import com.payu.base.models.ImageParam
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentOption
import com.payu.base.models.QuickOptionsModel
import com.payu.base.models.UPIOption
import com.payu.checkoutpro.models.CheckoutPaymentModel
import com.payu.checkoutpro.models.PaymentModel
import com.payu.checkoutpro.models.QuickOptionsApiObject
import com.payu.checkoutpro.utils.ParamUtils
import com.payu.india.Payu.NetworkUtils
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

    // The icon of the card's scheme, else of the option's bank code, fetched from the gateway; the
    // placeholder when the option names none or the fetch fails.
    override fun getImageForPaymentOption(imageParam: ImageParam, listener: OnFetchImageListener) {
        val option = imageParam.paymentOption
        val name = if (imageParam.isCardIcon) option?.cardBinInfo?.cardScheme?.name
            else ParamUtils.getValue("bankCode", option?.otherParams as? HashMap<String, Any>)
        if (name == null) return listener.onImageGenerated(ImageDetails(imageParam.defaultDrawable))
        // The task takes its url as a String[]: a spread of the array keeps that type.
        val url = arrayOf(NetworkUtils.gatewayUrl("https://api.gateway.example/icons/$name"))
        CallbackRegistry.callbacksByKey.getOrPut(url[0]) { ArrayList() }
            .add(BitmapCallback { listener.onImageGenerated(ImageDetails(imageParam.defaultDrawable, it)) })
        ImageFetchTask().execute(*url)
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

    // The gateway answers {"isEligible": true, "message": ...} for the option's phone number or VPA;
    // a failure counts as not eligible. A pay-later option keeps the answer.
    override fun verifyEligibilityAPI(paymentOption: PaymentOption, listener: VerifyServiceListener) {
        val request = JSONObject().put("paymentType", paymentOption.paymentType?.name)
            .put("phoneNumber", paymentOption.phoneNumber).put("vpa", (paymentOption as? UPIOption)?.vpa)
        JsonPostTask("eligibility/verify") {
            val eligible = it.json?.optBoolean("isEligible") == true
            (paymentOption as? BnplOption)?.setEligible(eligible)
            listener.eligibilityDetails(ApiResponse().apply {
                status = eligible
                paymentOptionList = arrayListOf(paymentOption)
                val message = it.json?.optString("message") ?: it.result.result
                if (eligible) successMessage = message else errorMessage = message
            })
        }.execute(request)
    }

    // The listener to hand with the payment's hash request.
    fun hashGenerationListener(paymentModel: PaymentModel): PayUHashGenerationListener =
        HashGenerationHandler(this, paymentModel)

    // The listener that takes the device id and then makes the quick options request for callback.
    fun deviceIdListener(callback: (QuickOptionsModel?) -> Unit): (String?) -> Unit =
        DeviceIdHandler(HashMap(), this, callback)

    // Asks the gateway for the quick options with the device params; a failure answers null.
    fun handleQuickOptions(quickOptions: QuickOptionsApiObject) {
        JsonPostTask("quick-options") { quickOptions.callback(it.json?.let { QuickOptionsModel() }) }
            .execute(JSONObject(quickOptions.deviceParams as Map<*, *>))
    }
}
