/*
 * Builds the EMI entry screen, whose layout and input handlers depend on the PaymentState passed
 * in the arguments. onCreate reads emiList and paymentState and creates the installment and offer
 * handlers. onCreateView then creates a fragment-scoped CardInfoViewModel from those values,
 * inflates the layout for the state and binds the per-field handlers to it. It also registers a
 * large set of LiveData observers on the view lifecycle, through which view-model changes reach
 * this fragment and its handlers. Clicks, the save-card checkbox and the bottom sheet callbacks
 * feed user actions back into the view models, so onCreate must run before onCreateView.
 */
package com.payu.ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.EMIOption
import com.payu.otpassist.ButtonObserver
import com.payu.otpassist.ChangeObserver
import com.payu.otpassist.ClickObserver
import com.payu.otpassist.ContainerObserver
import com.payu.otpassist.DisplayObserver
import com.payu.otpassist.LabelObserver
import com.payu.otpassist.MessageObserver
import com.payu.otpassist.StatusObserver
import com.payu.otpassist.TagObserver
import com.payu.otpassist.EnableObserver
import com.payu.otpassist.VerifyObserver
import com.payu.ui.PayuDrawables
import com.payu.ui.PayuIds
import com.payu.ui.PayuLayouts
import com.payu.ui.PayuStrings
import com.payu.ui.ColorResources
import com.payu.ui.InstallmentObserver
import com.payu.ui.SdkUiInitializer
import com.payu.ui.TenureDetailsObserver
import com.payu.ui.ViewObserver
import com.payu.ui.model.adapters.EmiTenuresAdapter
import com.payu.ui.model.utils.MultipleClickHandler
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.model.widgets.RoundedCornerBottomSheet
import com.payu.ui.view.CardInputWatcher
import com.payu.ui.view.fragments.handlers.AmountObserver
import com.payu.ui.view.fragments.handlers.ActionObserver
import com.payu.ui.view.fragments.handlers.CardMobileHandler
import com.payu.ui.view.fragments.handlers.CardNumHandler
import com.payu.ui.view.fragments.handlers.CardTenureHandler
import com.payu.ui.view.fragments.handlers.CashbackObserver
import com.payu.ui.view.fragments.handlers.CleanupObserver
import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler
import com.payu.ui.view.fragments.handlers.IdleObserver
import com.payu.ui.view.fragments.handlers.OfferErrorObserver
import com.payu.ui.view.fragments.handlers.OfferHandler
import com.payu.ui.view.fragments.handlers.PanInputHandler
import com.payu.ui.view.fragments.handlers.RefreshObserver
import com.payu.ui.view.fragments.handlers.ResetObserver
import com.payu.ui.view.fragments.handlers.RoutingObserver
import com.payu.ui.view.fragments.handlers.TenureObserver
import com.payu.ui.view.fragments.handlers.ToggleStateObserver
import com.payu.ui.view.fragments.handlers.VerifyErrorViewHolder
import com.payu.ui.viewmodel.CardInfoViewModel
import com.payu.ui.viewmodel.CardViewModel
import com.payu.ui.viewmodel.ViewModelFactory

/**
 * Acts as the click listener for the pay button, the overlay and the save-card nudge icon, and as
 * the checked-change listener for the save-card checkbox. It also fills the bottom sheet's content
 * through getInflatedView, and is passed to OfferHandler as its listener.
 */
class EmiOptionsFragment : Fragment(), View.OnClickListener, OfferHandler.OfferListener,
    RoundedCornerBottomSheet.OnBottomSheetListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Taken from the activity's ViewModelProvider, so the same instance is shared with anything
     * else scoped to that activity, unlike paymentViewModel, which belongs to this fragment.
     */
    @JvmField var sharedViewModel: CardViewModel? = null
    var payNowButton: Button? = null
    var saveCardSwitch: CheckBox? = null
    @JvmField var transparentView: View? = null
    @JvmField var scrollView: NestedScrollView? = null
    var addCardLayout: ConstraintLayout? = null
    var savedCardNudgeIcon: ImageView? = null
    var saveCardNudgePayButton: Button? = null
    /**
     * Created in onCreateView through ViewModelFactory; the per-field handlers are built around
     * this instance.
     */
    @JvmField var paymentViewModel: CardInfoViewModel? = null
    /**
     * Starts as an empty list, but onCreate replaces it with the argument value, which is null
     * when the bundle has no "emiList" key; getInflatedView checks for both null and empty.
     */
    @JvmField var emiList: ArrayList<PaymentOption>? = ArrayList()
    var savedCardOptions: ArrayList<PaymentOption>? = ArrayList()
    var continueWithoutSavingText: TextView? = null
    var emiTenuresAdapter: EmiTenuresAdapter? = null
    @JvmField var bottomSheet: RoundedCornerBottomSheet? = null
    var saveCardSwitchLayout: ConstraintLayout? = null
    /**
     * Read only in getInflatedView: when true, the nudge sheet's pay button becomes a back button
     * and the continue-without-saving text is hidden.
     */
    var backMode = false
    var selectedEmi: EMIOption? = null
    @JvmField var summaryTitle: TextView? = null
    @JvmField var summaryTitleLayout: RelativeLayout? = null
    var emiSummaryTitle: TextView? = null
    var emiSummaryLayout: ConstraintLayout? = null
    var processingFeeLayout: ConstraintLayout? = null
    var processingFeeTitle: TextView? = null
    var emiIcon: ImageView? = null
    var emiFooterName: TextView? = null
    @JvmField var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Chooses the layout in onCreateView; null or an unlisted state makes onCreateView return no
     * view.
     */
    var paymentState: PaymentState? = null
    var cardNumHandler: CardNumHandler? = null
    var cardMobileHandler: CardMobileHandler? = null
    var cardTenureHandler: CardTenureHandler? = null
    /**
     * Created in onCreate with the activity, before any view exists; its view fields and viewModel
     * are filled in onCreateView.
     */
    var totalAmountHandler: EmiInstallmentHandler? = null
    /**
     * Created only in the three states that include mobile verification, and observed through
     * mobileVerifyState.
     */
    var mobileTenureHandler: VerifyErrorViewHolder? = null
    /**
     * Set only in MobilePanTenureEligibility.
     */
    var panHandler: PanInputHandler? = null
    var offerHandler: OfferHandler? = null
    @JvmField var rootLayout: View? = null

    companion object {
        const val review = 0
    }

    /**
     * Both handlers are created here rather than in onCreateView, so they exist even when no
     * layout matches the state. Without arguments, emiList stays an empty list and paymentState
     * stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        totalAmountHandler = EmiInstallmentHandler(requireActivity())
        offerHandler = OfferHandler(this)
        arguments?.let {
            // getParcelableArrayList yields null when the key is absent, which replaces the empty
            // default.
            emiList = it.getParcelableArrayList("emiList")
            // The safe cast leaves paymentState null for a missing key or a value of another type,
            // which leads onCreateView to its early return.
            paymentState = it.get("paymentState") as? PaymentState
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A detached fragment fails here with a plain Exception instead of creating view models
        // without an owner.
        val activity = activity ?: throw Exception("Invalid Activity")
        sharedViewModel = ViewModelProvider(activity).get(CardViewModel::class.java)

        // Create the payment ViewModel with the EMI list, payment state and the offer of the start
        paymentViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                requireActivity().application,
                hashMapOf<String, Any?>().apply {
                    // The factory receives its inputs as a name-keyed map. ViewModelProvider
                    // reuses an existing CardInfoViewModel for this fragment, so these values only
                    // take effect the first time the model is created.
                    put("emiList", emiList)
                    put("paymentState", paymentState)
                    // The offer is read as Serializable straight from the arguments and may be
                    // null.
                    put("offer", arguments?.getSerializable("offer"))
                }
            )
        ).get(CardInfoViewModel::class.java)

        // Stays null only in the else branch, which returns before it is read.
        var rootView: View? = null

        // Each state inflates its own layout and binds only the handlers that layout has views
        // for. A null or unlisted paymentState has no layout: null is returned as the view, before
        // any observer is registered on a view lifecycle that won't exist.
        when (paymentState) {
            PaymentState.CardTenureEligibility -> {
                rootView = inflater.inflate(PayuLayouts.fragment_card_tenure, container, false)
                // paymentViewModel was assigned just above, so the let block runs and the handler
                // is created.
                cardNumHandler = paymentViewModel?.let { CardNumHandler(it) }
                // The flag is false here because the CardTenureHandler below binds the tenure
                // views. In CardnumTenureEligibility it is true and no CardTenureHandler is made.
                cardNumHandler?.setup(rootView, bindtenureHandler = false)

                cardTenureHandler = paymentViewModel?.let { CardTenureHandler(it) }
                cardTenureHandler?.bind(rootView)
            }
            // Card number, mobile and mobile verification, with no CardTenureHandler, so the
            // tenure observer block further down is skipped for this state.
            PaymentState.CardnumMobileTenureEligibility -> {
                rootView = inflater.inflate(PayuLayouts.fragment_cardnum_mobile_tenure, container, false)
                cardNumHandler = paymentViewModel?.let { CardNumHandler(it) }
                cardNumHandler?.setup(rootView, bindtenureHandler = false)

                cardMobileHandler = paymentViewModel?.let { CardMobileHandler(it) }
                cardMobileHandler?.bind(rootView)

                mobileTenureHandler = paymentViewModel?.let { VerifyErrorViewHolder(it) }
                mobileTenureHandler?.bindViews(rootView)
                // Observers follow this fragment's view, so a view made again doesn't add to them.
                mobileTenureHandler?.let { handler ->
                    handler.viewModel.mobileVerifyState.observe(
                        viewLifecycleOwner,
                        VerifyObserver(handler, 3)
                    )
                }
            }

            // The only state that binds card number, mobile verification, mobile and tenure
            // handlers together.
            PaymentState.CardMobileTenureEligibility -> {
                rootView = inflater.inflate(PayuLayouts.fragment_card_mobile_tenure, container, false)
                cardNumHandler = paymentViewModel?.let { CardNumHandler(it) }
                cardNumHandler?.setup(rootView, bindtenureHandler = false)
                mobileTenureHandler = paymentViewModel?.let { VerifyErrorViewHolder(it) }
                mobileTenureHandler?.bindViews(rootView)
                mobileTenureHandler?.let { handler ->
                    handler.viewModel.mobileVerifyState.observe(
                        viewLifecycleOwner,
                        VerifyObserver(handler, 3)
                    )
                }

                cardMobileHandler = paymentViewModel?.let { CardMobileHandler(it) }
                cardMobileHandler?.bind(rootView)

                cardTenureHandler = paymentViewModel?.let { CardTenureHandler(it) }
                cardTenureHandler?.bind(rootView)
            }

            // No card number handler is made here, so the card number observer block is skipped;
            // this is the only state that sets panHandler.
            PaymentState.MobilePanTenureEligibility -> {
                rootView = inflater.inflate(PayuLayouts.fragment_mobile_pan_tenure, container, false)
                mobileTenureHandler = paymentViewModel?.let { VerifyErrorViewHolder(it) }
                mobileTenureHandler?.bindViews(rootView)
                mobileTenureHandler?.let { handler ->
                    handler.viewModel.mobileVerifyState.observe(
                        viewLifecycleOwner,
                        VerifyObserver(handler, 3)
                    )
                }

                cardMobileHandler = paymentViewModel?.let { CardMobileHandler(it) }
                cardMobileHandler?.bind(rootView)

                // The PAN input is wired by hand. Both panEditText and holderNameEditText point at
                // the same etPanNumber view.
                val panInputHandler = PanInputHandler(paymentViewModel)
                panHandler = panInputHandler
                panInputHandler.panEditText = rootView.findViewById(PayuIds.etPanNumber)
                panInputHandler.holderNameEditText = rootView.findViewById(PayuIds.etPanNumber)
                panInputHandler.panHintText = rootView.findViewById(PayuIds.tvPanNumberLabel)
                val panEditText = panInputHandler.panEditText
                // The watcher is created only when the PAN field exists in the layout. Otherwise
                // panInfoLayout keeps whatever it held before.
                if (panEditText != null) {
                    // The watcher reports text changes of the PAN field back to panInputHandler,
                    // which is also passed to it.
                    panInputHandler.panInfoLayout = CardInputWatcher(panEditText, 6, '\u0000', panInputHandler)
                }
                // The same watcher stored in panInfoLayout is attached as the text listener, so it
                // must be assigned first.
                panEditText?.addTextChangedListener(panInputHandler.panInfoLayout)
                // panInputHandler also receives focus changes of the PAN field.
                panEditText?.onFocusChangeListener = panInputHandler
                panInputHandler.panErrorText = rootView.findViewById(PayuIds.tvErrorPan)
            }
            // The card number handler binds the tenure views itself in this state (flag true), and
            // no separate tenure, mobile or PAN handler is made.
            PaymentState.CardnumTenureEligibility -> {
                rootView = inflater.inflate(PayuLayouts.fragment_cardnum_tenure, container, false)
                cardNumHandler = paymentViewModel?.let { CardNumHandler(it) }
                cardNumHandler?.setup(rootView, bindtenureHandler = true)
            }
            else -> return null
        }

        // Initialize all the views
        if (rootView != null) {
            // The inflated view is kept for later use outside this method.
            rootLayout = rootView
            // The offer views are looked up the same way in every state; findViewById returns null
            // for any the layout lacks, and the safe calls then skip the listener setup.
            offerHandler?.let { handler ->
                handler.removeOfferToolbar = rootView.findViewById(PayuIds.removeOfferToolbar)
                handler.offerTitle = rootView.findViewById(PayuIds.tvOfferTitle)
                handler.offerDetails = rootView.findViewById(PayuIds.tvOfferDetails)
                handler.offerDisc = rootView.findViewById(PayuIds.tvOfferDisc)
                rootView.findViewById<TextView>(PayuIds.tvRemoveOfferButton)
                    ?.setOnClickListener(com.cashfree.pg.ui.hidden.seamless.dialog.RemoveOfferClickListener(handler, 5))
                handler.offerDetails?.setOnClickListener(com.cashfree.pg.ui.hidden.checkout.dialog.OfferDetailsClickListener(handler, 6))
            }
            // totalAmountHandler always exists here because onCreate created it. It is the click
            // and focus listener of the installment row, and it gets the same paymentViewModel
            // used by the other handlers.
            totalAmountHandler?.let { handler ->
                val viewModel = paymentViewModel
                handler.emiAmountText = rootView.findViewById(PayuIds.tvTotalAmountDisplay)
                handler.emiOptionsLayout = rootView.findViewById(PayuIds.rlEmiTenuresLayout)
                handler.tenureLayout = rootView.findViewById(PayuIds.rlEmiInstallment)
                handler.installmentHintText = rootView.findViewById(PayuIds.tvEmiInterest)
                handler.selectedTenureText = rootView.findViewById(PayuIds.tvSelectInstallment)
                handler.tenureTitleText = rootView.findViewById(PayuIds.tvSelectEmiInstallment)
                handler.emiNoteText = rootView.findViewById(PayuIds.tvNoCostEmi)
                handler.emiBankText = rootView.findViewById(PayuIds.tvEmiCashBackText)
                handler.tenureLayout?.setOnClickListener(handler)
                handler.viewModel = viewModel
                handler.tenureLayout?.onFocusChangeListener = handler
            }

            summaryTitleLayout = rootView.findViewById(PayuIds.tv_si_summary_title_layout)
            summaryTitle = rootView.findViewById(PayuIds.tv_si_summary_title)
            emiIcon = rootView.findViewById(PayuIds.ivEmiIcon)
            emiFooterName = rootView.findViewById(PayuIds.tvFooterEmiName)
            emiSummaryLayout = rootView.findViewById(PayuIds.emiSummary)
            processingFeeLayout = rootView.findViewById(PayuIds.emiSummaryProcessingFee)
            // Both summary titles share the id tv_emi_summary_title but are looked up inside
            // different containers, so each resolves to the child of its own layout and stays null
            // when that container is absent.
            emiSummaryTitle = emiSummaryLayout?.findViewById(PayuIds.tv_emi_summary_title)
            processingFeeTitle = processingFeeLayout?.findViewById(PayuIds.tv_emi_summary_title)
            val offerDetailsView = rootView.findViewById<TextView>(PayuIds.tvOfferDetails)
            val offerTitleTextView = rootView.findViewById<TextView>(PayuIds.tvOfferTitle)
            payNowButton = rootView.findViewById(PayuIds.btnPay)
            transparentView = rootView.findViewById(PayuIds.transparentView)
            scrollView = rootView.findViewById(PayuIds.scrollViewAddCard)
            addCardLayout = rootView.findViewById(PayuIds.llAddCard)
            saveCardSwitch = rootView.findViewById(PayuIds.switchSaveCard)

            // Pay button, overlay and nudge icon clicks all go to onClick, which tells them apart
            // by view id; the checkbox goes to onCheckedChanged.
            payNowButton?.setOnClickListener(this)
            transparentView?.setOnClickListener(this)
            savedCardNudgeIcon = rootView.findViewById(PayuIds.ivSavedCardNudge)
            saveCardSwitchLayout = rootView.findViewById(PayuIds.rlSwitchSaveCard)
            savedCardNudgeIcon?.setOnClickListener(this)
            saveCardSwitch?.setOnCheckedChangeListener(this)

            // The configured primary color is null when the API layer or its config is missing;
            // the default color resource is passed alongside it.
            ViewUtils.updateBackgroundColor(
                requireContext(),
                payNowButton,
                SdkUiInitializer.getApiLayer()?.getConfig()?.primaryColor,
                ColorResources.one_payu_colorPrimary
            )
            // The button text color comes from the configured baseTextColor, which may be null for
            // the same reasons.
            ViewUtils.updateButtonTextColor(
                payNowButton,
                SdkUiInitializer.getApiLayer()?.getConfig()?.baseTextColor
            )
        }

        // Observe ViewModel LiveData
        paymentViewModel?.viewTreeListenerState?.observe(viewLifecycleOwner, ViewTreeListenerObserver(this, 0))
        // Several observer classes are registered more than once, each time with this fragment and
        // a different integer and on a different LiveData. For example, BottomSheetObserver gets 0
        // on bottomSheetState and 1 on bottomSheetLayoutId.
        paymentViewModel?.bottomSheetState?.observe(viewLifecycleOwner, BottomSheetObserver(this, 0))
        paymentViewModel?.selectionState?.observe(viewLifecycleOwner, SelectionObserver(this, 1))
        paymentViewModel?.errorState?.observe(viewLifecycleOwner, ErrorObserver(this, 1))
        paymentViewModel?.visibilityState?.observe(viewLifecycleOwner, VisibilityObserver(this, 1))
        paymentViewModel?.emiOptionsState?.observe(viewLifecycleOwner, EmiOptionsObserver(this, 1))
        // The nudge icon branch of onClick sets this value to the nudge layout, which reaches the
        // fragment through this observer.
        paymentViewModel?.bottomSheetLayoutId?.observe(viewLifecycleOwner, BottomSheetObserver(this, 1))
        // sheetDismissState has two observers, SheetDismissObserver2 and BottomSheetObserver2, and
        // both are notified of each new value.
        paymentViewModel?.sheetDismissState?.observe(viewLifecycleOwner, SheetDismissObserver2(this, 1))
        paymentViewModel?.sheetDismissState?.observe(viewLifecycleOwner, BottomSheetObserver2(this, 1))
        paymentViewModel?.tenureMessageState?.observe(viewLifecycleOwner, TenureMessageObserver(this, 1))
        paymentViewModel?.progressDialogState?.observe(viewLifecycleOwner, ProgressDialogObserver(this, 0))
        paymentViewModel?.offerFailureState?.observe(viewLifecycleOwner, OfferFailureObserver(this, 0))
        paymentViewModel?.toggleState?.observe(viewLifecycleOwner, ToggleObserver(this, 0))
        // These two observe the activity-scoped model, so events posted there by other screens of
        // the same activity reach this fragment.
        sharedViewModel?.paymentStateEvent?.observe(viewLifecycleOwner, PaymentStateObserver(this, 0))
        sharedViewModel?.sharedOfferState?.observe(viewLifecycleOwner, SharedStateObserver(this, 0))
        sharedViewModel?.offerDetailsState?.observe(viewLifecycleOwner, ProgressDialogObserver(this, 1))
        paymentViewModel?.offerState?.observe(viewLifecycleOwner, OfferStateObserver(this, 0))
        paymentViewModel?.tenureSelectionState?.observe(viewLifecycleOwner, SelectionObserver(this, 0))
        paymentViewModel?.errorMessageState?.observe(viewLifecycleOwner, ErrorObserver(this, 0))
        paymentViewModel?.layoutVisibilityState?.observe(viewLifecycleOwner, VisibilityObserver(this, 0))
        paymentViewModel?.emiOptionsListState?.observe(viewLifecycleOwner, EmiOptionsObserver(this, 0))
        paymentViewModel?.dismissSheetState?.observe(viewLifecycleOwner, SheetDismissObserver2(this, 0))
        paymentViewModel?.showSheetState?.observe(viewLifecycleOwner, BottomSheetObserver2(this, 0))
        paymentViewModel?.tenureInfoState?.observe(viewLifecycleOwner, TenureMessageObserver(this, 0))
        // onClick sets transparentViewState to false when the overlay is tapped, and that value
        // arrives back through this observer.
        paymentViewModel?.transparentViewState?.observe(viewLifecycleOwner, ViewTreeListenerObserver(this, 1))
        paymentViewModel?.progressState?.observe(viewLifecycleOwner, ProgressDialogObserver(this, 1))
        paymentViewModel?.offerErrorState?.observe(viewLifecycleOwner, OfferFailureObserver(this, 1))
        // saveCardNudgeState and saveCardNudgeOpenState (two lines down) are both set to true by
        // the nudge icon click.
        paymentViewModel?.saveCardNudgeState?.observe(viewLifecycleOwner, ToggleObserver(this, 1))
        paymentViewModel?.paymentStateChange?.observe(viewLifecycleOwner, PaymentStateObserver(this, 1))
        paymentViewModel?.saveCardNudgeOpenState?.observe(viewLifecycleOwner, SharedStateObserver(this, 1))
        paymentViewModel?.offerSelectionState?.observe(viewLifecycleOwner, OfferStateObserver(this, 1))

        // Tenure observers are tied to the view's lifecycle, so the handlers of a view made again
        // replace the old ones. They exist only in states that created a CardTenureHandler.
        cardTenureHandler?.let { handler ->
            val owner = requireActivity()
            // The activity is passed to several of these observers as owner, while the handler
            // itself is passed as this inside the with block.
            with(handler) {
                viewModel.tenureListState.observe(viewLifecycleOwner, ActionObserver(0, owner, this))
                viewModel.tenureToggleState.observe(viewLifecycleOwner, ToggleStateObserver(owner, this))
                viewModel.tenureStatusState.observe(viewLifecycleOwner, StatusObserver(this, 3))
                viewModel.tenureClickState.observe(viewLifecycleOwner, ClickObserver(this, 4))
                viewModel.tenureChangeState.observe(viewLifecycleOwner, ChangeObserver(this, 6))
                viewModel.tenureRoutingState.observe(viewLifecycleOwner, RoutingObserver(1, owner, this))
                viewModel.emiAmountState.observe(viewLifecycleOwner, AmountObserver(owner, this))
                // IdleObserver and CleanupObserver, on transparentViewClicked, are built without
                // the handler or the activity.
                viewModel.idleState.observe(viewLifecycleOwner, IdleObserver())
                viewModel.selectedTenureState.observe(viewLifecycleOwner, TenureObserver(owner, 1, this))
                viewModel.tenureResetState.observe(viewLifecycleOwner, ResetObserver(owner, this))
                // onClick sets transparentViewClicked to true when the overlay is tapped, right
                // after clearing transparentViewState.
                viewModel.transparentViewClicked.observe(viewLifecycleOwner, CleanupObserver())
            }
        }

        // paymentViewModel is always set by this point, so the nested blocks depend only on which
        // handlers the chosen state created.
        paymentViewModel?.let { model ->
            cardNumHandler?.let { handler ->
                val context = requireContext()
                with(handler) {
                    viewModel.cardNumberChangeState.observe(viewLifecycleOwner, ChangeObserver(this, 5))
                    // Passes the handler and a Context, in the reverse order of the
                    // RoutingObserver used in the tenure block, which takes the activity first.
                    viewModel.cardRoutingState.observe(viewLifecycleOwner, RoutingObserver(0, this, context))
                    viewModel.cardNumberMessageState.observe(viewLifecycleOwner, MessageObserver(this, 7))
                    viewModel.cardTagState.observe(viewLifecycleOwner, TagObserver(this, 4))
                    viewModel.cardTenureState.observe(viewLifecycleOwner, TenureObserver(context, 0, this))
                    viewModel.idleState.observe(viewLifecycleOwner, ContainerObserver(this, 4))
                    viewModel.cardToggleState.observe(viewLifecycleOwner, EnableObserver(this, 3))
                    viewModel.cardRefreshState.observe(viewLifecycleOwner, RefreshObserver(this, context))
                }
            }

            // Runs in every state with a layout. The installment LiveData fields are nullable, so
            // each registration is skipped when its field is null.
            totalAmountHandler?.let { handler ->
                val context = requireContext()
                val installmentAmountState = model.installmentAmountState
                // installmentAmountState, emiDisplayState and emiContainerState each get two
                // observers in this block, so both run on each new value.
                installmentAmountState?.observe(viewLifecycleOwner, ChangeObserver(handler, 7))
                model.cashbackState?.observe(viewLifecycleOwner, CashbackObserver(context, handler))
                val emiDisplayState = model.emiDisplayState
                emiDisplayState?.observe(viewLifecycleOwner, DisplayObserver(handler, 4))
                val emiContainerState = model.emiContainerState
                emiContainerState?.observe(viewLifecycleOwner, ContainerObserver(handler, 5))
                model.installmentToggleState?.observe(viewLifecycleOwner, EnableObserver(handler, 5))
                // emiOptionsState is also observed by EmiOptionsObserver on this fragment,
                // registered earlier.
                model.emiOptionsState?.observe(viewLifecycleOwner, LabelObserver(handler, 3))
                model.installmentButtonState?.observe(viewLifecycleOwner, ButtonObserver(handler, 2))
                emiContainerState?.observe(viewLifecycleOwner, InstallmentObserver(handler, 2))
                emiDisplayState?.observe(viewLifecycleOwner, TenureDetailsObserver(handler, 2))
                installmentAmountState?.observe(viewLifecycleOwner, ViewObserver(handler, 3))
                model.installmentRoutingState?.observe(viewLifecycleOwner, RoutingObserver(2, handler, context))
                model.installmentMessageState?.observe(viewLifecycleOwner, MessageObserver(handler, 8))
            }

            sharedViewModel?.let { shared ->
                offerHandler?.let { handler ->
                    val context = requireContext()
                    // sharedOfferState is also observed on viewLifecycleOwner above, by another
                    // observer.
                    shared.sharedOfferState.observe(viewLifecycleOwner, ActionObserver(1, handler, context))
                }
            }
        }

        // Only the three states that created a CardMobileHandler reach this block.
        cardMobileHandler?.let { handler ->
            with(handler) {
                viewModel.mobileToggleState.observe(viewLifecycleOwner, EnableObserver(this, 4))
                viewModel.mobileLabelState.observe(viewLifecycleOwner, LabelObserver(this, 2))
            }
        }

        // Only MobilePanTenureEligibility reaches this block; the handler's viewModel is nullable,
        // so each observation is skipped when it is null.
        panHandler?.let { handler ->
            val context = requireContext()
            with(handler) {
                viewModel?.panViewState?.observe(viewLifecycleOwner, ViewObserver(this, 2))
                viewModel?.panVerifyState?.observe(viewLifecycleOwner, VerifyObserver(this, 2))
                viewModel?.panErrorState?.observe(viewLifecycleOwner, OfferErrorObserver(this, context))
            }
        }

        // Non-null here, since the else branch of the state switch already returned null.
        return rootView
    }

    /**
     * Tells views apart by id; a null view gives a null id and matches no branch.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            PayuIds.btnPay -> {
                // The payment runs only when MultipleClickHandler.isSafeOnClickListener() returns
                // true.
                if (MultipleClickHandler.isSafeOnClickListener()) {
                    ViewUtils.hideSoftKeyboard(requireActivity())
                    saveCardSwitch?.let {
                        // The checkbox value is copied to the selected option before deciding, so
                        // makePayment sees the current choice.
                        paymentViewModel?.selectedPaymentOption?.setShouldSaveCard(it.isChecked)
                    }
                    // For example, with the save-card row visible and the box unchecked, the nudge
                    // is shown instead of paying. With the row hidden, the box checked, or no
                    // checkbox at all (null compared to false is false), makePayment runs.
                    if (saveCardSwitchLayout?.visibility == View.VISIBLE && saveCardSwitch?.isChecked == false) {
                        paymentViewModel?.showSaveCardNudge()
                    } else paymentViewModel?.makePayment()
                }
            }

            PayuIds.transparentView -> {
                // The overlay state is cleared first, then the click is signalled, which
                // CleanupObserver observes in states with a tenure handler.
                paymentViewModel?.transparentViewState?.value = false
                paymentViewModel?.transparentViewClicked?.value = true
            }

            // The activity-scoped model hides the change-offer view before this fragment's model
            // removes the offer and marks it as not applied.
            PayuIds.tvRemoveOfferButton -> {
                if (MultipleClickHandler.isSafeOnClickListener()) {
                    sharedViewModel?.showChangeOfferView(false)
                    paymentViewModel?.removeOffer()
                    paymentViewModel?.updateOfferApplied(false)
                }
            }

            // Sets three values in a row: the nudge flags first, then the layout id that
            // BottomSheetObserver uses to show the nudge sheet.
            PayuIds.ivSavedCardNudge -> {
                paymentViewModel?.let { viewModel ->
                    viewModel.saveCardNudgeState.value = true
                    viewModel.saveCardNudgeOpenState.value = true
                    viewModel.bottomSheetLayoutId.value = PayuLayouts.save_card_nudge_bottomsheet
                }
            }

            PayuIds.tvOfferDetails -> {
                // Only the activity-scoped model is told to show offer details.
                sharedViewModel?.showOfferDetails(true)
            }
        }
    }

    /**
     * Called with the content view of a bottom sheet. The same method serves both the tenure list
     * sheet and the save-card nudge sheet, and views missing from a given sheet come back null and
     * are skipped through safe calls.
     */
    override fun getInflatedView(v: View, bottomSheetHandler: RoundedCornerBottomSheet) {
        if (!emiList.isNullOrEmpty()){
            val tenureRecyclerView = v.findViewById<RecyclerView>(PayuIds.rvEmiTenures)
            val closeEmiOptions = v.findViewById<ImageView>(PayuIds.ivCloseIcon)
            // The close icon gets a listener that is given this fragment.
            closeEmiOptions?.setOnClickListener(com.cashfree.pg.ui.hidden.checkout.dialog.CloseTenureSheetClickListener(this, 4))
            tenureRecyclerView?.layoutManager = LinearLayoutManager(context)
            // The adapter is created once and kept, so later openings only refresh its list.
            if (emiTenuresAdapter == null) {
                // Tenure taps reach this fragment through TenureSelectListener.
                emiTenuresAdapter = EmiTenuresAdapter(emiList, TenureSelectListener(this))
            } else {
                emiTenuresAdapter?.setList(emiList)
            }
            tenureRecyclerView?.adapter = emiTenuresAdapter
        }
        // These lookups run even for the tenure sheet, where the views may be absent and the
        // fields become null.
        saveCardNudgePayButton = v.findViewById(PayuIds.btnSaveCardNudgePayNow)
        continueWithoutSavingText = v.findViewById(PayuIds.tvContinueWithoutSaving)
        ViewUtils.updateBackgroundColor(
            requireContext(),
            saveCardNudgePayButton,
            SdkUiInitializer.getApiLayer()?.getConfig()?.primaryColor,
            ColorResources.one_payu_colorPrimary
        )
        ViewUtils.updateButtonTextColor(
            saveCardNudgePayButton,
            SdkUiInitializer.getApiLayer()?.getConfig()?.baseTextColor
        )

        // backMode chooses between a single back action and the save-and-pay action plus a
        // continue-without-saving option.
        if (backMode) {
            saveCardNudgePayButton?.text = resources.getString(PayuStrings.payu_back)
            continueWithoutSavingText?.visibility = View.GONE
            saveCardNudgePayButton?.setOnClickListener(com.cashfree.pg.core.api.ui.SwitchClickListener(this, 6))
        } else {
            saveCardNudgePayButton?.text = resources.getString(PayuStrings.payu_save_card_and_pay)
            saveCardNudgePayButton?.setOnClickListener(com.cashfree.pg.core.api.ui.DispatchClickListener(this, 8))
            continueWithoutSavingText?.setOnClickListener(com.cashfree.pg.core.api.ui.ViewClickListener(this, 5))
        }
    }

    /**
     * No work is needed when the bottom sheet attaches.
     */
    override fun bottomSheetAttach() {
    }

    /**
     * No work is needed when the bottom sheet detaches.
     */
    override fun bottomSheetDetach() {
    }

    override fun handleBottomSheetClose() {
        // Does nothing while bottomSheet is null.
        bottomSheet?.dismiss()
    }

    /**
     * Only the save-card checkbox is handled. Each toggle shows a snackbar worded for the new
     * state and then updates the selected option, which the pay click sets again from the
     * checkbox.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == PayuIds.switchSaveCard) {
            if (!isChecked){
                ViewUtils.showSnackBar(
                    resources.getString(PayuStrings.payu_this_card_will_not_be_saved),
                    PayuDrawables.payu_cards_placeholder,
                    activity
                )
            }else{
                ViewUtils.showSnackBar(
                    resources.getString(PayuStrings.payu_this_card_will_be_saved),
                    PayuDrawables.payu_cards_placeholder,
                    activity
                )
            }
            paymentViewModel?.selectedPaymentOption?.setShouldSaveCard(isChecked)
        }
    }
}
