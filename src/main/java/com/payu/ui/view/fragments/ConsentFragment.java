package com.payu.ui.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.payu.base.models.BnplOption;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.UPIOption;
import com.payu.ui.PayuLayouts;
import com.payu.ui.R;
import com.payu.ui.model.listeners.BottomSheetVerificationListener;
import com.payu.ui.model.utils.AnalyticsUtils;
import com.payu.ui.model.utils.ViewUtils;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.view.customViews.BottomSheetHolder;
import com.payu.ui.view.customViews.ContactInputSheet;
import com.payu.ui.view.customViews.QuickPaySheetListener;
import com.payu.ui.viewmodel.CardViewModel;
import com.payu.ui.viewmodel.Event;
import com.payu.ui.viewmodel.OfferViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The payment tiles, one per payment mode the opener sets (or gives as the argument paymentModes),
 * and the consent to personalised offers. Proceed pays with the mode's first option through the
 * API layer; Verify, on pay-later (mobile number) and UPI (UPI ID) tiles, opens the verification
 * sheet, which a verified answer closes.
 * Ticking the consent opens the contact sheet, asking for a mobile number with consent to contact.
 */
public class ConsentFragment extends Fragment {
    public ArrayList<PaymentMode> paymentModes = new ArrayList<>();
    /** The tiles shown, by name, for the analytics of their clicks. */
    public String tileData;
    public CardViewModel paymentViewModel;
    /** The quick-pay sheet's listener, once the sheet has opened. */
    public QuickPaySheetListener quickPay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paymentModes = getArguments().getParcelableArrayList("paymentModes");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        paymentViewModel = new ViewModelProvider(requireActivity()).get(CardViewModel.class);
        View view = inflater.inflate(R.layout.fragment_consent, container, false);
        ViewGroup tiles = view.findViewById(R.id.llTiles);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < paymentModes.size(); i++) {
            PaymentMode mode = paymentModes.get(i);
            PaymentOption option = mode.getOptionDetail() == null ? null : mode.getOptionDetail().get(0);
            View tile = inflater.inflate(R.layout.payment_tile, tiles, false);
            String name = AnalyticsUtils.getCTANameValueForPaymentType(mode.getType());
            names.add(name);
            ((TextView) tile.findViewById(R.id.tvTileName)).setText(name);
            tile.findViewById(R.id.btnTileProceed).setOnClickListener(mode.getType() == PaymentType.BNPL
                    ? new TileProceedClickListener(this, mode, i) : new PaymentOptionClickListener(this, option, mode, i));
            BottomSheetVerificationListener verifier = option instanceof BnplOption ? new PhoneVerificationListener(this, (BnplOption) option)
                    : option instanceof UPIOption ? new UpiVerificationClickListener(this, (UPIOption) option) : null;
            View verify = tile.findViewById(R.id.btnTileVerify);
            verify.setVisibility(verifier == null ? View.GONE : View.VISIBLE);
            verify.setOnClickListener(v -> showVerification(verifier));
            tiles.addView(tile);
        }
        tileData = TextUtils.join(",", names);
        StoreConsentAction storeConsent = new StoreConsentAction(this);
        ((CompoundButton) view.findViewById(R.id.cbConsent)).setOnCheckedChangeListener((button, checked) -> {
            storeConsent.invoke(checked);
            if (checked) {
                showSheet(R.layout.contact_input_bottomsheet, new ContactInputSheet.SheetListener(), null);
            }
        });
        return view;
    }

    /**
     * With payment modes, the quick-pay sheet opens over the tiles: a row pays with its mode at once,
     * and leaving for the other options closes it. Its view model takes the express checkout flag
     * and the post data the offers are validated with from the arguments, if given.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (paymentModes.isEmpty()) {
            return;
        }
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        OfferViewModel offers = new OfferViewModel(args.getBoolean("expressCheckoutApi"), args.getString("postData"));
        quickPay = new QuickPaySheetListener(requireActivity(), paymentModes);
        quickPay.viewModel = offers;
        quickPay.setQuickPaySheet(showSheet(PayuLayouts.layout_quick_pay, quickPay, quickPay.getTag()));
        Observer<Event<Boolean>> otherOptions = event -> {
            if (Boolean.TRUE.equals(event.getContentIfNotHandled()) && quickPay.getQuickPaySheet() != null) {
                quickPay.getQuickPaySheet().dismiss();
            }
        };
        LifecycleOwner owner = getViewLifecycleOwner();
        offers.showTransactionSheet.observe(owner, otherOptions);
        offers.otherOptionAction.observe(owner, otherOptions);
        offers.progress.observe(owner, event -> {
            if (Boolean.TRUE.equals(event.getContentIfNotHandled())) {
                ViewUtils.showProgressDialog(requireContext());
            } else {
                ViewUtils.hideProgressDialog();
            }
        });
        offers.offerValid.observe(owner, valid -> {
            if (quickPay.getOfferListener() != null) {
                quickPay.getOfferListener().onValidateOfferResponse(valid);
            }
        });
    }

    private RoundedCornerBottomSheet showSheet(int layout, RoundedCornerBottomSheet.OnBottomSheetListener listener, String tag) {
        RoundedCornerBottomSheet sheet = RoundedCornerBottomSheet.newInstance(layout);
        sheet.setListener(listener);
        sheet.show(requireActivity().getSupportFragmentManager(), tag);
        return sheet;
    }

    /** Opens the verification sheet on the listener; a verified answer closes it. */
    public void showVerification(BottomSheetVerificationListener listener) {
        Ref.ObjectRef<BottomSheetHolder> holder = new Ref.ObjectRef<>();
        holder.element = new BottomSheetHolder(listener, new DismissDialogAction(holder));
        holder.element.show(getChildFragmentManager());
    }
}
