/*
 * Serves as the callback target for a quick-pay bottom sheet. When the sheet inflates, it fills in
 * one of two layouts chosen by confirmMode, and it then receives the adapter's choices. A chosen
 * option is flagged as a quick-pay transaction and sent to the API layer's payment state, while
 * "other options" and offer actions go out as Event values on the view model. Offer validation
 * goes through the API layer only when the view model is an OfferViewModel in express-checkout
 * mode. Set viewModel, quickPaySheet and confirmMode before the sheet inflates, because the
 * handlers read them at that point and later.
 */
package com.payu.ui.view.customViews

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentOption
import com.payu.ui.ColorResources
import com.payu.ui.PayuIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.adapters.OnQuickOptionAdapterListener
import com.payu.ui.model.adapters.QuickPayAdapter
import com.payu.ui.model.listeners.ValidateOfferResultListener
import com.payu.ui.model.models.FragmentModel
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.model.widgets.RoundedCornerBottomSheet
import com.payu.ui.viewmodel.Event
import com.payu.ui.viewmodel.OfferViewModel
import com.payu.ui.viewmodel.QuickPayViewModel
import java.util.Stack

class QuickPaySheetListener(
    val activity: FragmentActivity,
    val paymentModes: ArrayList<PaymentMode>
) : RoundedCornerBottomSheet.OnBottomSheetListener,
    OnQuickOptionAdapterListener, ValidateOfferResultListener {

    /**
     * Public field for Java callers; every view-model step below is skipped while it is null.
     */
    @JvmField
    var viewModel: QuickPayViewModel? = null
    var offerListener: ValidateOfferResultListener? = null
    var quickPaySheet: RoundedCornerBottomSheet? = null
    var offerSheet: RoundedCornerBottomSheet? = null
    var fragmentManager: Fragment? = null
    var confirmMode: Boolean = false
    var adapter: QuickPayAdapter? = null

    /**
     * Built once per instance from the creation time in milliseconds plus the class name, so
     * listeners created in different milliseconds get different tags.
     */
    val tag = System.currentTimeMillis().toString() + this::class.java.simpleName
    @JvmField
    val fragmentStack = Stack<FragmentModel>()

    override fun getInflatedView(view: View, sheet: RoundedCornerBottomSheet) {
        // The confirm layout has a No button that closes the sheet and a Yes text that follows the
        // same path as choosing another option.
        if(confirmMode) {
            val button = view.findViewById<Button>(PayuIds.btnNo)
            ViewUtils.updateBackgroundColor(
                activity, button,
                SdkUiInitializer.apiLayer?.getConfig()?.primaryColor,
                ColorResources.one_payu_colorPrimary
            )
            ViewUtils.updateButtonTextColor(
                button,
                SdkUiInitializer.apiLayer?.getConfig()?.baseTextColor
            )
            // Clearing the reference after dismissing means later dismiss calls through
            // quickPaySheet do nothing.
            button?.setOnClickListener {
                quickPaySheet?.dismiss()
                quickPaySheet = null
            }
            view.findViewById<TextView>(PayuIds.tvYes)?.setOnClickListener {
                otherOptionClicked()
            }
        } else {
            // List layout; both the list and the close icon must exist in the inflated view, or
            // the !! throws.
            view.findViewById<RecyclerView>(PayuIds.rv_main)!!.also {
                view.findViewById<ImageView>(PayuIds.ivClose)!!.apply {
                    // Outside taps cannot cancel the sheet and the back key goes to
                    // BackKeyListener, so the sheet closes through the close icon or the
                    // closeSheet event.
                    sheet.isCancelable = false
                    sheet.dialog?.setOnKeyListener(BackKeyListener(this@QuickPaySheetListener))
                    // The observer is tied to the sheet's lifecycle, and the sheet is dismissed
                    // only when the event yields non-null content.
                    viewModel?.closeSheet?.observe(sheet) { event ->
                        event.contentIfNotHandled?.let { quickPaySheet?.dismiss() }
                    }

                    // The adapter gets this object as its listener, so row actions come back into
                    // the methods below.
                    adapter = QuickPayAdapter(paymentModes, this@QuickPaySheetListener)
                    it.adapter = adapter
                    it.layoutManager = LinearLayoutManager(it.context)
                    setOnClickListener {
                        quickPaySheet?.dismiss()
                        quickPaySheet = null
                        AnalyticsUtils.logClickCancelQuickPay(activity)
                    }
                }
            }
        }
    }

    override fun bottomSheetDetach() {
        /*NA*/
    }

    override fun bottomSheetAttach() {
        /*NA*/
    }

    override fun handleBottomSheetClose() {
        /*NA*/
    }

    /**
     * Triggers when Make Payment Action is triggered for quick action pay under one tap pay,
     * updates the payment state with the selected option and dismisses the sheet
     * @param option selected option
     * @param index position of payment option selected
     * */
    override fun makePayment(option: PaymentOption, index: Int) {
        // Logging happens first, even when no view model is set.
        AnalyticsUtils.logProceedToPayFromQuickPay(activity, index, option.paymentType.toString(), option.bankName)
        viewModel?.let {
            // The flag and the state update apply only when viewModel is set; the sheet is
            // dismissed either way.
            option.quickPayTxn = true
            SdkUiInitializer.apiLayer?.updatePaymentState(Utils.getPaymentModel(option, null), ViewUtils.getToolbar(activity, option.additionalCharge))
        }

        quickPaySheet?.dismiss()
    }

    override fun otherOptionClicked() {
        AnalyticsUtils.logOtherFromQuickPay(activity)

        // Posts a true event; nothing happens if the view model or its showTransactionSheet is
        // null.
        viewModel?.showTransactionSheet?.let {
            it.value = Event(true)
        }
    }

    override fun showOfferView(isActive: Boolean) {
        (viewModel as? OfferViewModel)?.let {
            // Posted whatever isActive is, and only when the view model is an OfferViewModel.
            it.otherOptionAction.value = Event(true)
        }
    }

    override fun validate(option: PaymentOption, offerListener: ValidateOfferResultListener) {
        // The passed listener is stored, but the API call below receives the view model as its
        // result listener.
        this.offerListener = offerListener
        val bankCode =
            Utils.getValueFromPaymentOption("bankCode", option.otherParams as? HashMap<Any, Any>)
                .toString()
        // A null category skips validation entirely.
        val category = Utils.getCategoryForOffer(option.paymentType?.name)

        if ((viewModel as? OfferViewModel)?.isExpressCheckoutApi() == true && category != null) {

            (viewModel as? OfferViewModel)?.let {
                // Progress is raised before the request; when the check above fails, no request is
                // made and nothing else happens.
                it.progress.value = Event(true)

                SdkUiInitializer.apiLayer?.validateOfferDetails(
                    category,
                    null,
                    bankCode,
                    null,
                    it.getPostData(),
                    it
                )
            }
        }
    }

    override fun onValidateOfferResponse(isValid: Boolean) {
        /* NA */
    }
}
