package com.payu.ui.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.payu.base.models.BnplOption;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.UPIOption;
import com.payu.ui.R;
import com.payu.ui.model.listeners.BottomSheetVerificationListener;
import com.payu.ui.model.utils.AnalyticsUtils;
import com.payu.ui.view.customViews.BottomSheetHolder;
import com.payu.ui.viewmodel.CardViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The payment tiles, one per payment mode the opener sets (or gives as the argument paymentModes),
 * and the consent to personalised offers. Proceed pays with the mode's first option through the
 * API layer; Verify, on pay-later (mobile number) and UPI (UPI ID) tiles, opens the verification
 * sheet, which a verified answer closes.
 */
public class ConsentFragment extends androidx.fragment.app.l {
    public ArrayList<PaymentMode> paymentModes = new ArrayList<>();
    /** The tiles shown, by name, for the analytics of their clicks. */
    public String tileData;
    public CardViewModel paymentViewModel;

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
        ((CompoundButton) view.findViewById(R.id.cbConsent)).setOnCheckedChangeListener((button, checked) -> storeConsent.invoke(checked));
        return view;
    }

    /** Opens the verification sheet on the listener; a verified answer closes it. */
    public void showVerification(BottomSheetVerificationListener listener) {
        Ref.ObjectRef<BottomSheetHolder> holder = new Ref.ObjectRef<>();
        holder.element = new BottomSheetHolder(listener, new DismissDialogAction(holder));
        holder.element.show(getChildFragmentManager());
    }
}
