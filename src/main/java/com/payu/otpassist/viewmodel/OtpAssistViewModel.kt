/*
 * Runs an OTP card-payment flow from the first request to the final result. startPayment posts the
 * merchant payload to the configured payment URL, and onPayUAsyncTaskResponse routes each network
 * answer by its type tag. From the parsed initiate response it chooses an SDK-less hand-off, a
 * secure web view over a decoded ACS form, an issuer-URL or ACS-template fallback, or the native
 * OTP screen. The UI observes the MutableLiveData fields, while results go to the callback held in
 * OtpAssistConfigHolder. referenceId, submitOtpUrl and resendUrl come from the initiate response,
 * so submitOtp and enableResend send nothing before it arrives; resetState ends the terminal paths
 * by stopping timers and clearing the holder's callback and config.
 */
package com.payu.otpassist.viewmodel

import android.animation.TimeAnimator
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.URLUtil
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.otpassist.R
import com.payu.otpassist.apis.StatusPollTask
import com.payu.otpassist.apis.TxnStatusPoller
import com.payu.otpassist.javascriptinterface.ProgressTimer
import com.payu.otpassist.models.PayUAcsRequest
import com.payu.otpassist.models.PaymentResponse
import com.payu.otpassist.models.SdkLessResponse
import com.payu.otpassist.network.PayUAsyncTaskResponse
import com.payu.otpassist.network.PayUNetworkData
import com.payu.otpassist.network.PayUNetworkHandler
import com.payu.otpassist.utils.Constants
import com.payu.otpassist.utils.UrlParams
import com.payu.payuanalytics.analytics.factory.AnalyticsFactory
import com.payu.payuanalytics.analytics.model.AnalyticsType
import com.payu.payuanalytics.analytics.model.PayUAnalytics
import com.payu.payuanalytics.analytics.model.PayUDeviceAnalytics
import otpassist.core.config.OtpAssistConfigHolder
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import okhttp3.Headers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements PayUAsyncTaskResponse so the network handler delivers results to
 * onPayUAsyncTaskResponse, and TimeAnimator.TimeListener so a TimeAnimator can drive onTimeUpdate.
 */
class OtpAssistViewModel(val app: Application, val analytics: PayUAnalytics) :
    AndroidViewModel(app),
    PayUAsyncTaskResponse, TimeAnimator.TimeListener {
    /**
     * Set to a generic message when the initiate response cannot be used; resetState follows each
     * time.
     */
    val errorMessage = MutableLiveData<String>()
    /**
     * issuerUrl and acsPostData are published together by handleIssuerFlow when the callback
     * accepts the issuer fallback.
     */
    val issuerUrl = MutableLiveData<String>()
    val acsPostData = MutableLiveData<String>()
    val processingMessage = MutableLiveData<String>()
    /**
     * Receives the raw initiate response JSON when the native OTP flow is chosen.
     */
    val nativeResponse = MutableLiveData<String>()
    /**
     * Set to true only by resetState.
     */
    val finished = MutableLiveData<Boolean>()
    /**
     * Shared by the initiate, resend and submit requests, and cancelled by resetState. The paytxn
     * call in cancelTransaction uses a separate handler, so this cancel does not reach it.
     */
    val networkHandler = PayUNetworkHandler()
    /**
     * submitOtpUrl, resendUrl and referenceId are filled from the initiate response. submitOtp and
     * enableResend return without sending while their URL is null or empty.
     */
    var submitOtpUrl: String? = null
    var resendUrl: String? = null
    var referenceId: String? = null
    val resendClicked : MutableLiveData<Boolean> = MutableLiveData()
    var merchantKey: String? = null
    var txnId: String? = null
    /**
     * All four timers are cancelled and set to null by resetState; submitTimer is also cancelled
     * when a submit_otp response arrives.
     */
    var waitingTimer: CountDownTimer? = null
    var submitTimer: CountDownTimer? = null
    var pollingTimer: CountDownTimer? = null
    var otpReadTimer: CountDownTimer? = null
    /**
     * Overwritten with the retryCount field of each resend response; here it is only checked for
     * being at least 0.
     */
    var resendIntervalSeconds: Int = 1
    /**
     * Passed as the third ProgressTimer argument when the native flow starts.
     */
    val pollTimeout: Int = 180000
    /**
     * onTimeUpdate moves progress from 0 to progressMax in steps of progressStep, which takes 400
     * updates (10000 / 25).
     */
    var progress = 0
    val progressStep = 25
    val progressMax = 10000
    val messageText = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val otpInputEnabled = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val acsTemplateData = MutableLiveData<String>()
    val logo = MutableLiveData<Drawable>()
    val loaderVisible = MutableLiveData<Boolean>()
    val errorHint = MutableLiveData<String>()
    val submitHint = MutableLiveData<String>()
    val tapHint = MutableLiveData<String>()
    val bankInfo = MutableLiveData<String>()
    val otpHint = MutableLiveData<String>()
    val progressValue = MutableLiveData<Int>()
    val timedOut = MutableLiveData<Boolean>()
    val canEnterOtp = MutableLiveData<Boolean>()
    val retryHint = MutableLiveData<String>()
    val timeListener = MutableLiveData<TimeAnimator.TimeListener>()
    val progressVisible = MutableLiveData<Boolean>()
    val errorVisible = MutableLiveData<Boolean>()
    val otpFieldVisible = MutableLiveData<Boolean>()
    val resendVisible = MutableLiveData<Boolean>()
    val submitVisible = MutableLiveData<Boolean>()
    val secureWebViewVisible = MutableLiveData<Boolean>()
    val timerVisible = MutableLiveData<Boolean>()
    val cancelVisible = MutableLiveData<Boolean>()
    val backVisible = MutableLiveData<Boolean>()
    val sdkLessResponse = MutableLiveData<SdkLessResponse>()

    /**
     * True from the initiate request until its response arrives; submittingOtp plays the same role
     * for the OTP submit.
     */
    var initiatingPayment = false
    var submittingOtp = false
    /**
     * Allows one automatic repeat of the initiate request. Nothing here resets it, so a view model
     * retries only once in its lifetime.
     */
    var retryCount = 0
    /**
     * Parsed initiate response; handleIssuerFlow reads its postToBank and result parts.
     */
    var paymentResponse: PaymentResponse? = null

    var customTabsClient: CustomTabsClient? = null
    var customTabsSession: CustomTabsSession? = null
    /**
     * Set when the Custom Tabs session reports the "onOpenInBrowser" extra callback.
     */
    var openedInBrowser = false

    var activity: FragmentActivity? = null
    val chromePackage = "com.android.chrome"
    /**
     * Kept so the initiate request can be sent again on retry; it is also the issuer post data for
     * the ACS-template fallback.
     */
    var requestPayload = ""
    /**
     * Chooses which submit event the submit_otp branch logs.
     */
    var manualOtp = true
    /**
     * Appended to every analytics value in logEvent once it is non-empty.
     */
    var flowType = ""
    /**
     * Read when the Custom Tabs service connects, so the prefetch uses whatever loadAcsTemplate
     * has stored by that time.
     */
    var acsUrl = ""
    var lastEventTag = ""
    /**
     * Last Custom Tabs navigation event code; it stays -1 until the first event arrives.
     */
    var navigationEvent = -1

    /**
     * Binding callback for the Custom Tabs service. In order, it stores the client, warms up the
     * browser, opens a session and prefetches acsUrl. Each step needs the one before it: a session
     * needs the client, and mayLaunchUrl needs the session.
     */
    val customTabsConnection = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(
            componentName: ComponentName,
            customTabsClient: CustomTabsClient
        ) {
            this@OtpAssistViewModel.customTabsClient = customTabsClient
            try {
                // Warm-up and prefetch only ask the browser to get ready, so a RemoteException
                // from either is ignored and the flow goes on without them.
                customTabsClient.warmup(0L)
            } catch (ignored: RemoteException) {
            }

            // newSession can return null, in which case the prefetch block below is skipped.
            customTabsSession = this@OtpAssistViewModel.customTabsClient?.newSession(object : CustomTabsCallback() {
                override fun extraCallback(callbackName: String, args: Bundle?) {
                    super.extraCallback(callbackName, args)
                    if (callbackName == "onOpenInBrowser") {
                        openedInBrowser = true
                    }
                }

                override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                    this@OtpAssistViewModel.navigationEvent = navigationEvent
                }
            })

            customTabsSession?.let {
                val uri = Uri.parse(acsUrl)
                try {
                    it.mayLaunchUrl(uri, null, null)
                } catch (ignored: RemoteException) {
                }
            }
        }

        // Clearing both references means later code sees no session after the service goes away.
        override fun onServiceDisconnected(componentName: ComponentName) {
            customTabsClient = null
            customTabsSession = null
        }
    }

    /**
     * Finds the ACS form target for the secure web view flow. A missing template decodes to an
     * empty string, and invalid Base64 throws IllegalArgumentException, which becomes null. Either
     * way acsUrl ends up empty and the 1004 error is reported.
     */
    fun loadAcsTemplate(paymentResponse: PaymentResponse?) {
        loaderVisible.setValue(true)
        val acsTemplateBase64 = paymentResponse?.postToBank?.acsTemplate ?: ""
        val value = try {
            String(Base64.decode(acsTemplateBase64, Base64.DEFAULT))
        } catch (e: IllegalArgumentException) {
            null
        }
        // The ACS url is the action attribute of the decoded form.
        acsUrl = if (null != value) {
            // For the decoded text <form action="X" method="post">, splitting on action=" leaves
            // X" method="post"> as the second part, and cutting that at the next quote gives X.
            // Only the first action attribute is used.
            val spl = value.split("action=\"")
            if (spl.size > 1) {
                spl[1].split("\"")[0]
            } else ""
        } else ""

        // When the URL is valid, three things happen: an immediate status check, the web view is
        // shown, and the periodic polling starts.
        if(URLUtil.isValidUrl(acsUrl)) {
            TxnStatusPoller.requestStatusCheck()
            secureWebViewVisible.value = true
            // The poll timer is kept in TxnStatusPoller.pollTimer. The first StatusPollTask runs
            // after 10 s, then every 10 s.
            val pollTimer = Timer()
            TxnStatusPoller.pollTimer = pollTimer
            pollTimer.scheduleAtFixedRate(StatusPollTask(), 10000, 10000)
        } else {
            // Reporting this error is the only effect: the loader LiveData set above stays true
            // and no state is reset.
            OtpAssistConfigHolder.callback?.onError("1004", "Acs Template url is null or empty, please verify.")
        }
    }

    /**
     * Posts to the main looper because LiveData.setValue must run on the main thread. Callers on
     * background threads can use this to update messageText.
     */
    fun postToMainThread(message: String) {
        Handler(Looper.getMainLooper()).post { messageText.value = message }
    }

    /**
     * Builds one analytics JSON record and hands it to analytics.log. The value is URL-encoded
     * after flowType is appended, so "failure" with flowType "secure_webview_flow" is sent as
     * "failure_secure_webview_flow". If building the object throws, the string "{}" is logged
     * instead.
     */
    fun logEvent(eventValue : String, value: String) {
        var addValue = value
        if(!TextUtils.isEmpty(flowType)) {
            addValue = addValue+"_"+flowType
        }
        val eventData = try {
            JSONObject().apply {
                put("txnid", txnId)
                put("merchant_key", merchantKey)
                put(Constants.EVENT_KEY, eventValue)
                put(Constants.VALUE, URLEncoder.encode(addValue, "UTF-8"))
                put("package_name", app.packageName)
                put(
                    Constants.TIMESTAMP,
                    try {
                        // Formatted with the device's default time zone and locale. A formatting
                        // failure leaves the timestamp empty and does not drop the event.
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                )

                val packageInfo = try {
                    app.packageManager.getPackageInfo(
                        app.packageName, 0
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
                // Stores the host app's versionName, or an empty string when the package lookup
                // fails.
                put(Constants.VERSION_CODE, if (packageInfo != null) packageInfo.versionName else "")
            }.toString()
        }catch (exception : Exception){
            exception.printStackTrace()
            "{}"
        }
        analytics.log(eventData)
    }

    /**
     * Folds the URL, body and method into one "api" event; callers mask anything they do not want
     * logged before passing the body.
     */
    fun logApiRequest(url : String?, body : String?, method : String?) {
        logEvent("api", "Request URL: $url Request Body: $body Request Method: $method")
    }

    /**
     * Sends the OTP to submitOtpUrl. With no usable network, it shows a toast; with a network but
     * no submit URL, it returns silently. The answer arrives in the submit_otp branch of
     * onPayUAsyncTaskResponse, which clears submittingOtp and cancels submitTimer.
     */
    fun submitOtp(otp: String, isManualOtp : Boolean) {
        var isNetworkAvailable = false
        manualOtp = isManualOtp
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // A network counts as usable only if it exists, has capabilities and offers Wi-Fi,
        // cellular or Ethernet transport. A network with only other transports counts as offline.
        if (!(network == null || capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ))
        ) {
            isNetworkAvailable = true
        }
        if(isNetworkAvailable) {
            if (submitOtpUrl.isNullOrEmpty()) {
                return
            }
            submittingOtp = true
            // Started before the request goes out, and kept in submitTimer so that the response
            // handler and resetState can cancel it.
            submitTimer = OtpTimer(this).start()
            processingMessage.value = app.getString(R.string.payu_confirming_your_payment)
            // Form-encoded body; referenceId and otp are inserted as they are, without URL
            // encoding.
            val body = "referenceId=$referenceId&otp=$otp"
            PayUNetworkData().apply {
                request = body
                url = submitOtpUrl
                setType("submit_otp")
            }.also {
                // The OTP itself is kept out of the analytics log.
                logApiRequest(it.url, "referenceId=$referenceId&otp=***", it.requestType)
                networkHandler.executeApi(it, this)
            }
        } else {
            toastMessage.value = app.getString(R.string.payu_otp_no_network)
        }
    }

    /**
     * Ends the transaction. If there is a network, a referenceId and a payment URL, it sends a
     * paytxn request first. It then reports error 1004 when the user cancelled, and always calls
     * resetState. onPayUAsyncTaskResponse has no paytxn branch, so that answer is only logged.
     */
    fun cancelTransaction(manualCancel : Boolean) {
        var isNetworkAvailable = false
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        if (!(network == null || capabilities == null
                    || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
        ) {
            isNetworkAvailable = true
        }

        if(isNetworkAvailable) {
            if(!referenceId.isNullOrEmpty()) {
                if (OtpAssistConfigHolder.config?.paymentUrl != null) {
                    val payuNetworkHandler = PayUNetworkHandler()
                    val payUNetworkData = PayUNetworkData()
                    val url: String = OtpAssistConfigHolder.config?.paymentUrl.toString()

                    // Plain concatenation with no separator: paymentUrl "P/" and referenceId "R"
                    // give "P/R/paytxn".
                    payUNetworkData.url = "$url$referenceId/paytxn"
                    payUNetworkData.setType("paytxn")
                    // Rebuild the cookie header from the cookies stored for the payment url.
                    var cookies = ""
                    try {
                        val cookieManager = CookieManager.getInstance()
                        val cookiesString: String? = cookieManager.getCookie(url)
                        if (cookiesString != null) {
                            // Rebuilds the cookie header pair by pair. "a=1; b=2" splits into
                            // "a=1" and " b=2", which gives "a=1; b=2;", and the trailing ";" is
                            // then cut. A cookie with no "=" such as "c" becomes "c=".
                            val cookiesArray = Regex(";").split(cookiesString)
                            for (cookie in cookiesArray) {
                                val temp = Regex("=").split(cookie, 2)
                                cookies =
                                    cookies + temp[0] + "=" + temp.getOrElse(1) { "" } + ";"
                            }
                        }
                        if (cookies.isNotEmpty())
                            cookies = cookies.substring(0, cookies.length - 1)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    payUNetworkData.setCookiesList(cookies)

                    // Request and response are handled by the local handler, so the resetState
                    // call just below cannot cancel this request through networkHandler.
                    logApiRequest(payUNetworkData.url, payUNetworkData.request, payUNetworkData.requestType)
                    payuNetworkHandler.executeApi(payUNetworkData, this@OtpAssistViewModel)
                }
            }
            if(manualCancel) {
                // reportError runs before resetState because resetState clears the callback, and
                // any error reported after it would reach no one.
                reportError("1004", "User cancelled it, please verify with your server.", "cancelTransactionPayTxn")
            }
            resetState()
        } else {
            reportError("1001", "No Internet", "cancelTransactionPayTxn")
            resetState()
        }
    }

    /**
     * Tears down a flow. It sets finished with setValue, so it must run on the main thread.
     * Because it clears the holder's callback and config, later callback calls do nothing. A later
     * startPayment also falls into its error branch and reports nothing.
     */
    fun resetState() {
        pollingTimer?.cancel()
        waitingTimer?.cancel()
        otpReadTimer?.cancel()
        submitTimer?.cancel()

        pollingTimer = null
        waitingTimer = null
        otpReadTimer = null
        submitTimer = null
        finished.value = true
        networkHandler.cancel()
        OtpAssistConfigHolder.callback = null
        OtpAssistConfigHolder.config = null
    }

    /**
     * Logs the event as "code|event", for example "1001|startPayment", and then forwards the code
     * and message to the callback when one is set.
     */
    fun reportError(code : String, message : String, event : String) {
        logEvent("otp_assist_event", "$code|$event")
        OtpAssistConfigHolder.callback?.onError(code, message)
    }

    /**
     * Fallback for cards that are not handled natively. An issuer URL is preferred over an ACS
     * template. In both cases the callback decides through shouldHandleFallback: true publishes
     * the data for the web view, and false or a missing callback calls resetState. If neither is
     * present, the method does nothing.
     */
    fun handleIssuerFlow() {
        if (!paymentResponse?.postToBank?.issuerUrl.isNullOrEmpty()) {
            loaderVisible.value = true
            val md = paymentResponse?.postToBank?.postParams?.md
            val paReq = paymentResponse?.postToBank?.postParams?.paReq
            val termUrl = paymentResponse?.postToBank?.postParams?.termUrl
            // md "m", paReq "p" and termUrl "t" give "MD=m&PaReq=p&TermUrl=t". A missing value is
            // written as the text null.
            val postData = "MD=${md}&PaReq=${paReq}&TermUrl=${termUrl}"
            flowType = Constants.WEB_FLOW_THROUGH_ISSUER_URL
            logEvent("otp_assist_event", Constants.PAYMENT_OPTION+"_"+Constants.WEB_FLOW_THROUGH_ISSUER_URL)

            val payuAcsRequest = PayUAcsRequest()
            payuAcsRequest.issuerUrl = paymentResponse?.postToBank?.issuerUrl
            payuAcsRequest.setIssuerPostData(postData)
            val operationPermitted = OtpAssistConfigHolder.callback?.shouldHandleFallback(payuAcsRequest)

            operationPermitted?.let {
                logEvent("otp_assist_event", Constants.OTP_ASSIST_SHOULD_HANDLE_FALLBACK +"_"+it)
                if(it) {
                    // Set before issuerUrl, because LiveData calls active observers synchronously
                    // inside setValue. An observer of issuerUrl therefore already finds the post
                    // data.
                    acsPostData.value = postData
                    issuerUrl.setValue(paymentResponse?.postToBank?.issuerUrl)
                    if (!paymentResponse?.result?.referenceId.isNullOrEmpty()) {
                        referenceId = paymentResponse?.result?.referenceId
                    }
                } else {
                    resetState()
                }
            }?: run {
                resetState()
            }
        } else if (!paymentResponse?.postToBank?.acsTemplate.isNullOrEmpty()) {
            flowType = Constants.WEB_FLOW_THROUGH_ACS_TEMPLATE
            logEvent("otp_assist_event", Constants.PAYMENT_OPTION+"_"+Constants.WEB_FLOW_THROUGH_ACS_TEMPLATE)

            loaderVisible.value = true
            val acsTemplateBase64 = paymentResponse?.postToBank?.acsTemplate
            val value = try {
                // Invalid Base64 leaves value null; that null is then passed to the callback and
                // published.
                String(Base64.decode(acsTemplateBase64, Base64.DEFAULT))
            } catch (e: IllegalArgumentException) {
                null
            }

            val payuAcsRequest = PayUAcsRequest()
            payuAcsRequest.acsTemplate = value
            payuAcsRequest.setIssuerPostData(requestPayload)
            val operationPermitted = OtpAssistConfigHolder.callback?.shouldHandleFallback(payuAcsRequest)

            operationPermitted?.let {
                logEvent("otp_assist_event", Constants.OTP_ASSIST_SHOULD_HANDLE_FALLBACK +"_"+it)
                if(it) {
                    acsTemplateData.value = value
                    if (!paymentResponse?.result?.referenceId.isNullOrEmpty()) {
                        referenceId = paymentResponse?.result?.referenceId
                    }
                } else {
                    resetState()
                }
            }?: run {
                resetState()
            }
        }
    }

    /**
     * Applies the parsed submit answer. A "failed" status, in any case, brings back the OTP field.
     * With retries left it shows the server message; otherwise it reports failure and resets. Only
     * the exact lowercase "success" completes the payment, and any other status changes nothing.
     */
    fun handleSubmitOtpResponse(response: String) {
        val otpResponse = try {
            UrlParams.parseSubmitOtpResponse(response)
        } catch (e: JSONException) {
            reportError("1000", "Something went wong.","handleSubmitOtpResponse")
            return
        }
        otpResponse?.data?.let {
            if(it.status != null && !it.status!!.statusText.isNullOrEmpty()) {
                if (it.status!!.statusText?.lowercase() == "failed") {
                    errorVisible.value = false
                    otpFieldVisible.value = true
                    progressVisible.value = false
                    setStatusText(app.getString(R.string.payu_submit_otp))
                    val retries = it.status!!.retries
                    // A null retries value counts as no retries left, so it leads to failure.
                    if (retries != null && retries > 0) {
                        try {
                            if (!it.message.isNullOrEmpty()) {
                                messageText.value = it.message
                            }
                        } catch (exception: JSONException) {
                            reportError("1000", "Something went wong.","handleSubmitOtpResponse")
                        }
                    } else {
                        logEvent("trxn_status_otp_assist_sdk", "failure")
                        OtpAssistConfigHolder.callback?.onPaymentFailure(null, response)
                        resetState()
                    }
                } else if (it.status!!.statusText == "success") {
                    logEvent("trxn_status_otp_assist_sdk", "success")
                    OtpAssistConfigHolder.callback?.onPaymentSuccess(null, response)
                    // Called before resetState, because vibrateAfterSuccess reads a config flag
                    // that resetState clears.
                    vibrateAfterSuccess()
                    resetState()
                }
            }
        }
    }

    /**
     * Sends the initiate request. A missing paymentUrl takes the same 1001 "No Internet" branch as
     * having no network. Device analytics are logged only when the payload carries both key and
     * txnid. The response is handled in the initiate_payment_response branch.
     */
    fun startPayment(payload: String) {
        val context: Context = app
        var isNetworkAvailable = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        if (!(network == null || capabilities == null
                    || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
        ) {
            isNetworkAvailable = true
        }

        if(isNetworkAvailable && OtpAssistConfigHolder.config?.paymentUrl != null) {
            initiatingPayment = true

            // Stored before anything else so that the one automatic retry can send the same
            // payload again.
            requestPayload = payload
            val requestData = UrlParams.parseParams(payload)
            var sdkPlatform: String? = ""
            if(requestData.containsKey("key") && requestData.containsKey("txnid") ) {
                merchantKey = requestData["key"].toString()
                txnId = requestData["txnid"].toString()
                val reference: Reference<Context> = WeakReference(context)
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("txnid", txnId)
                    jsonObject.put("merchant_key", merchantKey)
                    jsonObject.put("os_version", "" + Build.VERSION.SDK_INT)
                    jsonObject.put("device_manufacturer", Build.MANUFACTURER)
                    jsonObject.put("device_model", Build.MODEL)
                    jsonObject.put("otp_assist_sdk_version", "1.5.4")
                    jsonObject.put("package_name", reference.get()!!.packageName)
                    val deviceAnalytics = AnalyticsFactory(reference.get()!!.applicationContext)
                        .getAnalyticsClass(AnalyticsType.PAYU_DEVICE_ANALYTICS)
                            as PayUDeviceAnalytics
                    deviceAnalytics.log(jsonObject.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The prefix goes in front of the payload as plain text. With the secure web view the
            // body begins '&additional_param={"seamless_sdk":"0"}&txn_s2s_flow=4&', followed by the
            // payload.
            var body = "&txn_s2s_flow=4&" + payload
            if(OtpAssistConfigHolder.config?.shouldShowSecureWebView == true) {
                flowType = "secure_webview_flow"
                body = "&additional_param={\"seamless_sdk\":\"0\"}" + body
            }

            processingMessage.value = context.getString(R.string.payu_processing_your_payment)

            val payUNetworkData = PayUNetworkData()

            // Append this SDK to the sdk_platform list sent with the request.
            val requestParams = UrlParams.parseParams(body)
            // When sdk_platform is missing, a new array is created holding only the
            // android/otp_assist entry. An existing JSON array keeps its entries and gets this one
            // appended. If the existing value is not a JSON array, the JSONException path sends
            // the parameters unchanged.
            if (requestParams.containsKey("sdk_platform")) {
                sdkPlatform = requestParams["sdk_platform"] as String?
            }
            try {
                val platforms = if (TextUtils.isEmpty(sdkPlatform)) JSONArray() else JSONArray(sdkPlatform)
                val platform = JSONObject()
                platform.put("platform", "android")
                platform.put("name", "otp_assist")
                platform.put("version","1.5.4")
                platforms.put(platform)
                requestParams["sdk_platform"] = platforms.toString()
                payUNetworkData.request = UrlParams.buildQuery(requestParams)
            } catch (e: JSONException) {
                payUNetworkData.request = UrlParams.buildQuery(requestParams)
            }

            payUNetworkData.setType("initiate_payment_response")
            val url: String = OtpAssistConfigHolder.config?.paymentUrl.toString()
            payUNetworkData.url = url

            logApiRequest(payUNetworkData.url, payUNetworkData.request, payUNetworkData.requestType)
            networkHandler.executeApi(payUNetworkData, this@OtpAssistViewModel)
            // Registered after the request is queued, so TxnStatusPoller can reach this view model
            // for status handling.
            TxnStatusPoller.viewModel = this@OtpAssistViewModel
        } else {
            reportError("1001", "No Internet", "startPayment")
        }

    }

    /** The Resend tap: asks the gateway to send the OTP again; its answer is "resend_otp". */
    fun enableResend() {
        // resendClicked is published even when there is no resend URL and nothing is sent.
        resendClicked.setValue(true)
        if (resendUrl.isNullOrEmpty()) {
            return
        }
        PayUNetworkData().apply {
            request = "referenceId=$referenceId"
            url = resendUrl
            setType("resend_otp")
        }.also {
            logApiRequest(it.url, it.request, it.requestType)
            networkHandler.executeApi(it, this)
        }
    }

    /**
     * Runs only when the config has a waitingTime. Each 1000 ms tick shows the whole seconds left,
     * so 4999 ms remaining shows 4. When it ends, OTP entry is allowed and the submit label is
     * set.
     */
    fun startWaitingCountdown() {
        OtpAssistConfigHolder.config?.waitingTime?.let {
            waitingTimer = object : CountDownTimer(OtpAssistConfigHolder.config?.waitingTime ?: 0L, 1000) {
                override fun onTick(remaining: Long) {
                    otpHint.setValue(app.getString(R.string.payu_tap_to_enter_otp, remaining / 1000))
                }

                override fun onFinish() {
                    canEnterOtp.value = true
                    setStatusText(app.getString(R.string.payu_submit_otp))
                }
            }.start()
        }
    }

    /**
     * Every answer is logged first, with "Response: " after the body. Types other than the three
     * handled here stop at that log.
     */
    override fun onPayUAsyncTaskResponse(
        type: String,
        response: String,
        responseHeaders: Headers?,
        responseCode: Int
    ) {
        logEvent("api", response + "Response: ")
        when (type) {
            "initiate_payment_response" -> {
                initiatingPayment = false
                // A response code of 0 is taken as a network timeout.
                if (responseCode == 0) {
                    reportError("1002", "Network timeout, please verify with your server.", "checkInitiateResponse")
                    resetState()
                } else {
                    // A response that is not JSON counts as a gateway timeout.
                    val responseError = try {
                        JSONObject(response).has("Gateway timeout, please verify with your server.")
                    } catch (e: JSONException) {
                        true
                    }
                    if(responseError) {
                        // Retry the initiate call once before giving up.
                        if (retryCount == 0) {
                            // If requestPayload is empty, nothing is sent and no error is reported
                            // on this path.
                            retryCount++
                            if (requestPayload.isNotEmpty()) {
                                startPayment(requestPayload)
                            }
                        }else {
                            reportError("1003", "Gateway timeout, please verify with your server.", "checkInitiateResponse")
                            resetState()
                        }
                    } else {
                        try {
                            // The callback gets the raw response before parsing, so it sees the
                            // response even if parsing then throws.
                            OtpAssistConfigHolder.callback?.onPaymentInitiate(response)
                            paymentResponse = UrlParams.parsePaymentResponse(response)

                            // The SDK-less hand-off needs the config flag and a payload that is
                            // neither empty nor the literal text "null".
                            if(OtpAssistConfigHolder.config?.isSdkLessFlow == true &&
                                !(paymentResponse?.sdkLess?.payload.isNullOrEmpty() || paymentResponse?.sdkLess?.payload.equals("null"))) {
                                TxnStatusPoller.requestStatusCheck()
                                sdkLessResponse.value = paymentResponse?.sdkLess
                            } else {
                                if (OtpAssistConfigHolder.config?.shouldShowSecureWebView == true) {
                                    loadAcsTemplate(paymentResponse)
                                    referenceId = paymentResponse?.result?.referenceId
                                } else if (paymentResponse?.result != null && paymentResponse?.binInfo != null) {
                                    // result is compared ignoring case, while status must be
                                    // exactly "Enrolled" or "pending".
                                    if (paymentResponse?.result?.result.equals("success", ignoreCase = true)) {
                                        OtpAssistConfigHolder.callback
                                            ?.onPaymentSuccess(null, response)
                                        vibrateAfterSuccess()
                                        resetState()
                                    } else if (paymentResponse?.result?.status == "Enrolled" || paymentResponse?.result?.status == "pending") {
                                        if (paymentResponse?.binInfo?.bankName != null && paymentResponse?.binInfo?.cardType != null) {
                                            bankInfo.value = "${paymentResponse?.binInfo?.bankName} ${paymentResponse?.binInfo?.cardType}"
                                        }

                                        val nativeOtp: Boolean? = paymentResponse?.binInfo?.nativeOtp
                                        // The issuer fallback is used only when the card is not
                                        // native and there is no submit URL. Otherwise the native
                                        // OTP screen starts.
                                        if (!nativeOtp!! && paymentResponse?.postToBank?.submitOtpUrl.isNullOrEmpty()) {
                                            handleIssuerFlow()
                                        }
                                        else {
                                            flowType = Constants.NATIVE_FLOW
                                            logEvent("otp_assist_event", Constants.PAYMENT_OPTION+"_"+Constants.NATIVE_FLOW)
                                            nativeResponse.value = response
                                            otpInputEnabled.value = false
                                            otpReadTimer = ResendOtpTimer(this).start()
                                            setStatusText(app.getString(R.string.payu_auto_reading_otp))

                                            submitOtpUrl = paymentResponse?.postToBank?.submitOtpUrl
                                            resendUrl = paymentResponse?.postToBank?.resendUrl
                                            referenceId = paymentResponse?.result?.referenceId
                                            // ProgressTimer receives this view model, 1 and the
                                            // poll timeout. It is kept in pollingTimer so
                                            // resetState can cancel it.
                                            pollingTimer = ProgressTimer(this, 1, pollTimeout.toLong()).start()
                                        }
                                    } else {
                                        OtpAssistConfigHolder.callback
                                            ?.onPaymentFailure(null, response)
                                        resetState()
                                    }
                                } else {
                                    errorMessage.value =
                                        "Something went wrong , please verify with your server."
                                    resetState()
                                }
                            }
                        } catch (ex: JSONException) {
                            errorMessage.value =
                                "Something went wrong , please verify with your server."
                            resetState()
                        }
                    }
                }
            }

            "resend_otp" -> {
                logEvent("otp_assist_event", Constants.OTP_RESEND)
                try {
                    val otpResponse = UrlParams.parseResendOtpResponse(response)
                    // When retryCount is null, nothing changes. When it is negative, OTP input is
                    // disabled but no timer restarts and no toast appears.
                    otpResponse.data?.status?.retryCount.let {
                        if (it != null) {
                            resendIntervalSeconds = it
                            otpInputEnabled.value = false
                            if(resendIntervalSeconds >= 0) {
                                otpInputEnabled.value = false
                                otpReadTimer = ResendOtpTimer(this@OtpAssistViewModel).start()
                                toastMessage.value = "Otp sent successfully!"
                            }
                        }
                    }
                } catch (exception: JSONException) {
                    reportError("1000", "Something went wong.","handleResendOtpResponse")
                }
            }

            "submit_otp" -> {
                // Cleared on entry and again after all branches. submitTimer is cancelled last,
                // even after a resetState that already cancelled it.
                submittingOtp = false
                if (responseCode == 0) {
                    reportError("1002", "Network timeout, please verify with your server.", "checkSubmitOtpResponse")
                    resetState()
                } else {
                    // A response that is not JSON counts as a gateway timeout.
                    val responseError = try {
                        JSONObject(response).has("Gateway timeout, please verify with your server.")
                    } catch (e: JSONException) {
                        true
                    }
                    if(responseError) {
                        reportError("1003", "Gateway timeout, please verify with your server.", "checkSubmitOtpResponse")
                        resetState()
                    } else {
                        try {
                            if(manualOtp) {
                                logEvent("otp_assist_event", Constants.OTP_SUBMIT_MANUALLY)
                            } else {
                                logEvent("otp_assist_event", Constants.OTP_SUBMIT_AUTO)
                            }

                            handleSubmitOtpResponse(response)
                        } catch (e1: JSONException) {
                            reportError("1000", "Something went wong.","checkSubmitOtpResponse")
                        }
                    }
                }
                submittingOtp = false
                submitTimer?.cancel()
            }
        }
    }

    // Advances the progress bar by one step until it reaches its maximum.
    override fun onTimeUpdate(timeAnimator: TimeAnimator?, totalTime: Long, deltaTime: Long) {
        progressValue.value = progress
        if (progress >= progressMax) {
            timedOut.value = true
        } else {
            // Example: at 9990, adding 25 would give 10015, which is not below 10000, so progress
            // is clamped to 10000. The next update publishes 10000 and sets timedOut. From then
            // on, every update sets timedOut again. The published value always trails the stored
            // one by one step.
            if (progressMax > progress + progressStep) {
                progress += progressStep
            } else {
                progress = progressMax
            }
        }
    }

    fun setStatusText(text: String) {
        statusText.value = text
    }

    /**
     * Vibrates for 500 ms only when the config enables it and the VIBRATE permission is granted.
     * Devices below API 26 use the older vibrate(long) call.
     */
    fun vibrateAfterSuccess() {
        if((OtpAssistConfigHolder.config?.shouldVibrateAfterPaymentSuccess == true) && (ContextCompat
                .checkSelfPermission(app, android.Manifest.permission.VIBRATE)
                    == PackageManager.PERMISSION_GRANTED)) {
            val vibrator = app
                .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                vibrator?.vibrate(VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator?.vibrate(500);
            }
        }
    }
}
