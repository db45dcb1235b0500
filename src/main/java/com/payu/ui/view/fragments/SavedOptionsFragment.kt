/*
 * Lists saved payment options and lets the user delete one through a confirmation bottom sheet.
 * The options come from the fragment arguments into a fragment-scoped SavedOptionsViewModel, while
 * the delete request goes through an activity-scoped CardViewModel. A delete tap records the
 * option in this fragment and its row index in the view model, then shows the sheet.
 * getInflatedView fills the sheet from the recorded option. Confirming calls deleteSavedCard and,
 * when the status comes back as deleted, removes the row at the recorded index.
 */
package com.payu.ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.models.BnplOption
import com.payu.base.models.CardOption
import com.payu.base.models.ImageDetails
import com.payu.base.models.ImageParam
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption
import com.payu.otpassist.FragmentDataObserver
import com.payu.otpassist.FragmentEventObserver
import com.payu.otpassist.FragmentViewObserver
import com.payu.ui.ColorResources
import com.payu.ui.PayuDrawables
import com.payu.ui.PayuIds
import com.payu.ui.PayuLayouts
import com.payu.ui.PayuStrings
import com.payu.ui.SdkUiInitializer
import com.payu.ui.ViewObserver
import com.payu.ui.model.adapters.SavedOptionsListAdapter
import com.payu.ui.model.utils.ImageViewUtils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.model.widgets.RoundedCornerBottomSheet
import com.payu.ui.viewmodel.CardViewModel
import com.payu.ui.viewmodel.SavedOptionsViewModel
import com.payu.ui.viewmodel.ViewModelFactory

class SavedOptionsFragment : Fragment(), RoundedCornerBottomSheet.OnBottomSheetListener,
    SavedOptionsListAdapter.SavedOptionsListener {
    var savedOptionsViewModel: SavedOptionsViewModel? = null
    var activityViewModel: CardViewModel? = null
    var recyclerView: RecyclerView? = null
    var bottomSheet: RoundedCornerBottomSheet? = null
    /**
     * Set by onDeleteClicked and read when the sheet is filled and confirmed. Each new tap
     * replaces it.
     */
    var selectedOption: PaymentOption? = null
    var savedCards: ArrayList<PaymentMode>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments exist but lack a PayUSavedCards entry, this becomes null. onViewCreated
            // then creates no SavedOptionsViewModel, so none of its LiveData is observed.
            savedCards = it.getParcelableArrayList("PayUSavedCards")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(PayuLayouts.layout_saved_options, container, false)
    }

    override fun onDeleteClicked(position: Int, option: PaymentOption) {
        selectedOption = option
        // The new sheet replaces the field, which the No button later dismisses. This fragment is
        // set as the sheet's listener right after show is called.
        bottomSheet =
            RoundedCornerBottomSheet.newInstance(PayuLayouts.layout_delete_saved_option).also {
                it?.show(requireActivity().supportFragmentManager, "savedCardBottomSheet")
                it?.setListener(this)
            }
        // The index is kept in the view model because a successful delete later removes the row at
        // selectedPosition.
        savedOptionsViewModel?.selectedPosition = position
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(PayuIds.rcvSavedOptions)
        // Scoping to the activity means the activity and its other fragments share the same
        // CardViewModel instance. A missing activity throws here.
        activityViewModel = activity?.let {
            ViewModelProvider(
                it
            )[CardViewModel::class.java]
        } ?: throw Exception(
            "Invalid Activity"
        )
        // The saved-options view model is created only for a live activity and a non-null
        // savedCards list. The list is handed over under the same PayUSavedCards key.
        if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            savedCards?.let { cards ->
                val vmConfig: HashMap<String, Any> = HashMap()
                vmConfig["PayUSavedCards"] = cards
                savedOptionsViewModel = ViewModelProvider(
                    this, ViewModelFactory(
                        getActivity()?.application, vmConfig
                    )
                )[SavedOptionsViewModel::class.java]
            }
        }
        // Each observation uses viewLifecycleOwner, so it stops when the view is destroyed. Each
        // call is skipped when the view model was not created.
        savedOptionsViewModel?.savedOptionsLiveData?.observe(viewLifecycleOwner,
            ViewObserver(this, 6))

        savedOptionsViewModel?.optionUpdateLiveData?.observe(viewLifecycleOwner,
            FragmentEventObserver(this, 5)
        )
        savedOptionsViewModel?.uiStateLiveData?.observe(viewLifecycleOwner,
            FragmentViewObserver(this, 5)
        )

        savedOptionsViewModel?.uiEventLiveData?.observe(viewLifecycleOwner, FragmentDataObserver(this, 6))
    }

    override fun bottomSheetAttach() {
    }

    override fun bottomSheetDetach() {
    }

    override fun getInflatedView(inflatedView: View, bottomSheet: RoundedCornerBottomSheet) {
        // These double-bang lookups throw if the inflated layout lacks any of these ids.
        val tvYes = inflatedView.findViewById<TextView>(PayuIds.tvYes)!!
        val btnNo = inflatedView.findViewById<Button>(PayuIds.btnNo)!!
        val cardIssuerIcon = inflatedView.findViewById<ImageView>(PayuIds.ivCardIssuerIcon)!!
        val tvBankName = inflatedView.findViewById<TextView>(PayuIds.tvBankName)!!
        val tvCardNumber = inflatedView.findViewById<TextView>(PayuIds.tvCardNumber)!!
        ViewUtils.updateBackgroundColor(
            requireContext(), btnNo, SdkUiInitializer.apiLayer?.config?.primaryColor,
            ColorResources.one_payu_colorPrimary
        )
        ViewUtils.updateButtonTextColor(btnNo, SdkUiInitializer.apiLayer?.config?.baseTextColor)

        var imageParam: ImageParam? = null
        // Each branch fills the bank and number text for its payment type and picks an ImageParam.
        // A type not listed leaves the text as inflated and fetches no image.
        when (selectedOption?.paymentType) {
            PaymentType.CARD -> {
                (selectedOption as? CardOption).let { option ->
                    if (!option?.bankName.equals("null", true))
                        // The bank line is skipped when bankName is the text "null" in any letter
                        // case.
                        tvBankName.text =
                            "${option?.bankName} ${option?.cardBinInfo?.cardType?.typeName}"
                    tvCardNumber.text = option?.cardNumber
                    if (option != null)
                        imageParam =
                            ImageParam(option, true, PayuDrawables.payu_cards_placeholder)
                }
            }
            // The cast throws if a UPI-typed option is not a UPIOption. The BNPL branch below has
            // the same rule for BnplOption.
            PaymentType.UPI, PaymentType.UPI_INTENT ->
                selectedOption.let {
                    (it as UPIOption).let {
                        tvCardNumber.text = it.vpa
                        tvBankName.text = it.bankName
                        imageParam = ImageParam(it, false, PayuDrawables.payu_upi)
                    }
                }
            PaymentType.NB ->
                selectedOption.let {
                    tvCardNumber.text = requireContext().getString(PayuStrings.payu_pay_using_nb_text)
                    tvBankName.text = "${it?.bankName} ${
                        requireContext().getString(PayuStrings.payu_netbanking)
                    }"
                    if (it != null)
                        imageParam =
                            ImageParam(it, false, PayuDrawables.payu_netbanking)
                }
            PaymentType.WALLET ->
                selectedOption.let {
                    tvCardNumber.text =
                        requireContext().getString(PayuStrings.pay_using_wallet_text)
                    tvBankName.text = "${it?.bankName} ${
                        requireContext().getString(PayuStrings.payu_wallet)
                    }"
                    if (it != null)
                        imageParam =
                            ImageParam(it, false, PayuDrawables.payu_wallet)
                }
            PaymentType.BNPL ->
                selectedOption.let {
                    (it as BnplOption).let {
                        tvCardNumber.text = it.phoneNumber
                        tvBankName.text = it.bankName
                        imageParam = ImageParam(it, false, PayuDrawables.payu_wallet)
                    }
                }
            else -> {}
        }
        // The fetched image goes to cardIssuerIcon through ImageFetchListener. With no ImageParam
        // the icon is left as inflated.
        imageParam?.let {
            SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                it,
                ImageFetchListener(cardIssuerIcon)
            )
        }
        tvYes.setOnClickListener {
            if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                // A null paymentId is sent as an empty string.
                activityViewModel?.deleteSavedCard(
                    selectedOption?.paymentId ?: ""
                )
                // The delete result comes back through the activity-scoped deleteCard LiveData,
                // observed for as long as this view exists. The observer of an earlier tap goes
                // first, so that one answer removes one row.
                activityViewModel?.deleteCard?.removeObservers(viewLifecycleOwner)
                activityViewModel?.deleteCard?.observe(viewLifecycleOwner) {
                    when (it) {
                        is PayUApiResponse.Success -> {
                            // Only a details status of exactly deleted removes the row. The index
                            // falls back to 0 when the view model or its selectedPosition is null.
                            // Here bottomSheet is the method parameter, not the field.
                            it.data?.let { response ->
                                if (response.details.status == "deleted") {
                                    savedOptionsViewModel?.deleteCard(
                                        savedOptionsViewModel?.selectedPosition ?: 0
                                    )
                                    bottomSheet.dismissAllowingStateLoss()
                                }
                            }
                        }
                        is PayUApiResponse.Failure -> {
                            // A failure without a message shows nothing, and the sheet stays open.
                            it.exception?.errorDetails?.errorMessage?.let { message ->
                                ViewUtils.showSnackBar(
                                    message, PayuDrawables.verification, requireActivity(),
                                    ColorResources.payu_color_FCE9E9
                                )
                            }
                        }
                        is PayUApiResponse.Loading -> {
                        }
                    }
                }
            }
        }
        btnNo.setOnClickListener {
            // This uses the field set in onDeleteClicked, which points at the latest sheet shown.
            this.bottomSheet?.dismissAllowingStateLoss()
        }
    }

    override fun handleBottomSheetClose() {
    }

    /**
     * As a nested rather than inner class, it holds only the ImageView and keeps no reference to
     * the fragment.
     */
    class ImageFetchListener(val imageView: ImageView) : OnFetchImageListener {
        override fun onImageGenerated(details: ImageDetails) {
            ImageViewUtils.setImage(imageView, details)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
