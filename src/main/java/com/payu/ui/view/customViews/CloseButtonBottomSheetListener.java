package com.payu.ui.view.customViews;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.payu.ui.PayuIds;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

import org.jetbrains.annotations.NotNull;

/**
 * [CloseButtonBottomSheetListener] is a custom designed listener object
 * which can be initialized and sent to the BottomSheet on initialization.
 * which on intimating close the bottom sheet
 */
public final class CloseButtonBottomSheetListener implements RoundedCornerBottomSheet.OnBottomSheetListener {

    public CloseButtonBottomSheetListener(
            @NotNull FragmentManager supportFragmentManager,
            @NotNull String tag) {
    }

    /**
     * getInflatedView is called  by the BottomSheet when parent view is
     * inflated thus, receiving the inflated view.
     */
    @Override
    public final void getInflatedView(@NotNull View view, @NotNull RoundedCornerBottomSheet roundedCornerBottomSheet) {
        // Only the close icon's click is wired, and its listener is given this sheet instance.
        ImageView ivClose = view.findViewById(PayuIds.ivBankDownClose);
        ivClose.setOnClickListener(new com.cashfree.pg.ui.hidden.checkout.subview.payment.DismissSheetClickListener(roundedCornerBottomSheet, 4));
    }

    /**
     * Nothing happens on attach, close or detach. This listener reacts only to the close icon.
     */
    @Override
    public final void bottomSheetAttach() {

    }

    @Override
    public final void handleBottomSheetClose() {

    }

    @Override
    public final void bottomSheetDetach() {

    }
}
