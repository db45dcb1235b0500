/*
 * Keeps PAN entry state in a CardInfoViewModel. Typed text is stored and validated as it changes,
 * and gaining or losing focus re-validates the stored value and sets the error message and color
 * live data. Both callbacks downcast the held view model and do nothing when it is not a
 * CardInfoViewModel, including when it is null.
 */
package com.payu.ui.view.fragments.handlers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.payu.ui.ColorResources;
import com.payu.ui.PayuStrings;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.view.CardInputWatcher;
import com.payu.ui.view.fragments.InputChangeCallback;
import com.payu.ui.viewmodel.CardInfoViewModel;
import com.payu.ui.viewmodel.EmiViewModel;

import org.jetbrains.annotations.NotNull;

public final class PanInputHandler implements InputChangeCallback, View.OnFocusChangeListener {

    public EditText holderNameEditText;
    public EditText panEditText;
    public TextView panHintText;
    public CardInputWatcher panInfoLayout;
    public TextView panErrorText;
    /**
     * Typed as EmiViewModel but filled only by the constructor with a CardInfoViewModel, which the
     * callbacks cast back.
     */
    public final EmiViewModel viewModel;

    public PanInputHandler(CardInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInputChanged(@NotNull String panNumber, int viewId) {
        EmiViewModel emiViewModel = viewModel;
        CardInfoViewModel cardInfoViewModel;
        if (emiViewModel instanceof CardInfoViewModel) {
            cardInfoViewModel = (CardInfoViewModel) emiViewModel;
        } else {
            cardInfoViewModel = null;
        }
        if (cardInfoViewModel != null) {
            cardInfoViewModel.panNumber = panNumber;
            // An empty string is marked invalid without calling isValidPanNumber, and the stored
            // flag is updated before notifyPanChanged is called.
            cardInfoViewModel.isPanValid = panNumber.length() > 0 && Utils.INSTANCE.isValidPanNumber(panNumber);
            cardInfoViewModel.notifyPanChanged(cardInfoViewModel.panFieldState);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        EmiViewModel emiViewModel = viewModel;
        CardInfoViewModel cardInfoViewModel;
        if (emiViewModel instanceof CardInfoViewModel) {
            cardInfoViewModel = (CardInfoViewModel) emiViewModel;
        } else {
            cardInfoViewModel = null;
        }
        if (cardInfoViewModel != null) {
            cardInfoViewModel.focusChanged.setValue(hasFocus);
            // Validity is recomputed from the panNumber last stored by onInputChanged, not read
            // from the EditText.
            boolean isPanValid = cardInfoViewModel.panNumber.length() > 0
                    && Utils.INSTANCE.isValidPanNumber(cardInfoViewModel.panNumber);
            cardInfoViewModel.isPanValid = isPanValid;

            MutableLiveData<String> panErrorMessage = cardInfoViewModel.panErrorMessage;
            MutableLiveData<Integer> colorResources = cardInfoViewModel.panErrorColor;
            // When focused, the error is cleared and the primary color is used. When unfocused and
            // valid, the muted color is used and any earlier error message stays as set. When
            // unfocused and invalid, for example with an empty PAN, the invalid-PAN message and
            // the de350b color are set.
            if (hasFocus) {
                panErrorMessage.setValue(null);
                colorResources.setValue(ColorResources.one_payu_colorPrimary);
            } else if (isPanValid) {
                colorResources.setValue(ColorResources.payu_color_338f9dbd);
            } else {
                panErrorMessage.setValue(cardInfoViewModel.resources.getString(PayuStrings.payu_invalid_pan_number));
                colorResources.setValue(ColorResources.payu_color_de350b);
            }
        }
    }
}
