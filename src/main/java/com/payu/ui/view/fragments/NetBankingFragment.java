/*
 * Shows a list of banks or UPI apps for one payment type and pays with the row the user picks. Its
 * fields come from the opener or from the arguments read in onCreate. The observers then feed the
 * adapter from a QuickPayViewModel, which is the opener's or the fragment's own. Row events come
 * back through OnNetBankingAdapterListener: a bank goes straight to the API layer's payment state,
 * and the add-new row loads an OfferFragment set up for VPA entry.
 */
package com.payu.ui.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.listeners.BaseTransactionListener;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.base.models.UPIOption;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.adapters.NetBankingAdapter;
import com.payu.ui.model.listeners.OnNetBankingAdapterListener;
import com.payu.ui.model.listeners.ValidateOfferResultListener;
import com.payu.ui.model.models.AdapterViewSections;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.model.utils.ViewUtils;
import com.payu.ui.viewmodel.CardViewModel;
import com.payu.ui.viewmodel.QuickPayViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The bank list (net banking) or UPI app list of the opener's paymentType and paymentOptions (set,
 * or given as arguments under those names): top
 * banks first, offers marked, refreshed when offers come. A bank pays at once; the add-new row opens
 * the UPI ID entry. validateOfferListener, if the opener sets one, hears of offers validated.
 */
public class NetBankingFragment extends Fragment implements OnNetBankingAdapterListener {
    public static int review;
    public PaymentType paymentType;
    /**
     * Null unless the opener or the arguments supply it, and handed to the view model unchanged.
     */
    public ArrayList<PaymentOption> paymentOptions;
    /** The list's view model: the opener's (e.g. the quick-pay sheet's, with offers), else the screen's own. */
    public QuickPayViewModel viewModel;
    public CardViewModel paymentViewModel;
    public NetBankingAdapter netBankingAdapter;
    public PaymentOption selectedBank;
    public final List<AdapterViewSections> adapterSections = new ArrayList<>();
    public ValidateOfferResultListener validateOfferListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments, when present, overwrite any fields the opener set, even with null for a
        // missing key.
        if (getArguments() != null) {
            paymentType = (PaymentType) getArguments().getSerializable("paymentType");
            paymentOptions = getArguments().getParcelableArrayList("paymentOptions");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_netbanking, container, false);
        RecyclerView list = view.findViewById(R.id.rvBanks);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment is passed as the adapter's OnNetBankingAdapterListener, whose
        // onBankSelected and addNewCard it implements.
        netBankingAdapter = new NetBankingAdapter(paymentType, this);
        list.setAdapter(netBankingAdapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A view model set before the view exists is kept, so the list shares that model's offers;
        // otherwise one scoped to this fragment is made.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(QuickPayViewModel.class);
        }
        // Scoped to the activity, so other screens of the same activity that ask for CardViewModel
        // get this same instance.
        paymentViewModel = new ViewModelProvider(requireActivity()).get(CardViewModel.class);
        LifecycleOwner owner = getViewLifecycleOwner();
        View empty = view.findViewById(R.id.tvNoBanks);
        // True shows the no-banks note and false hides it.
        viewModel.emptyState.observe(owner, none -> empty.setVisibility(none ? View.VISIBLE : View.GONE));
        // The number passed to each observer picks which of its handlers runs, so two states share
        // one observer class.
        viewModel.offerAvailableState.observe(owner, new NetBankingObserver(this, 0));
        viewModel.bankListState.observe(owner, new NetBankingObserver(this, 1));
        viewModel.topBanksState.observe(owner, new NetBankingObserver2(this, 0));
        viewModel.offerListState.observe(owner, new NetBankingObserver2(this, 1));
        viewModel.changeOfferEvent.observe(owner, new OfferChangeObserver(this, 0));
        viewModel.skuOfferListState.observe(owner, new OfferChangeObserver(this, 1));
        viewModel.offerValidatedEvent.observe(owner, new OfferValidationObserver(this, 0));
        viewModel.hideSearchState.observe(owner, new OfferValidationObserver(this, 1));
        // Runs on every view creation, so a recreated view rebuilds its list from the fragment's
        // current type and options.
        viewModel.setPaymentOptions(paymentType, paymentOptions);
        viewModel.refreshPaymentOptions(paymentType);
    }

    /** Pays with the bank picked. */
    @Override
    public void onBankSelected(PaymentOption option) {
        // Remembers the bank picked, then raises the global selected flag before paying.
        selectedBank = option;
        InternalConfig.INSTANCE.setPaymentOptionSelected(true);
        BaseApiLayer apiLayer = SdkUiInitializer.getApiLayer();
        // With no API layer set up, the pick is only recorded and no payment starts.
        if (apiLayer != null) {
            // The payment model is built with no flow state, and the toolbar is built from the
            // option's additional charge.
            apiLayer.updatePaymentState(Utils.getPaymentModel(option, null), ViewUtils.getToolbar(requireContext(), option.getAdditionalCharge()));
        }
    }

    /** Opens the UPI ID entry in place of the list. */
    @Override
    public void addNewCard() {
        // Set up through fields, not arguments: OfferFragment reads arguments only when some
        // exist, so with none set these values are kept.
        OfferFragment entry = new OfferFragment();
        entry.paymentType = PaymentType.UPI;
        entry.paymentState = PaymentState.VpaEntry;
        // A fresh UPIOption, whose VPA is filled in from the typed input when Proceed is pressed.
        entry.paymentOption = new UPIOption();
        ((BaseTransactionListener) requireActivity()).loadNextState(entry);
    }
}
