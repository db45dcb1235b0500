/*
 * Reacts to LiveData values for the checkout fragment, with kind choosing how each value is
 * treated: a card scheme, an error message, a progress flag, a selection string or, for any other
 * kind, an amount. Each branch reads the fragment's fields at call time and simply returns when
 * the view or view model it needs is null. The card-scheme branch writes the scheme into the
 * selected option's bin info and asks the API layer for an image, which arrives through
 * CardImageListener. The amount branch gathers charges from the fragment's payment option and
 * passes the new total inputs to the card view model.
 */
package com.payu.ui.view.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.CardBinInfo;
import com.payu.base.models.CardOption;
import com.payu.base.models.CardScheme;
import com.payu.base.models.ImageParam;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.SelectedOfferInfo;
import com.payu.ui.PayuDrawables;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.utils.ViewUtils;
import com.payu.ui.viewmodel.CardViewModel;
import com.payu.ui.viewmodel.EmiViewModel;
import com.payu.ui.viewmodel.PaymentViewModel;

public final class ViewModelObserver implements Observer {
    /**
     * Fixed at construction. It must match the type of value the observed data emits, because
     * onChanged casts the value according to kind and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final CheckoutFragment owner;

    public ViewModelObserver(CheckoutFragment checkoutFragment, int kind) {
        this.kind = kind;
        this.owner = checkoutFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CardOption cardOption = null;
        CheckoutFragment checkoutFragment = this.owner;
        switch (kind) {
            case 0:
                // A non-null scheme is stored on the selected option's bin info before the image
                // request, so the option placed in ImageParam already carries the new scheme.
                CardScheme cardScheme = (CardScheme) obj;
                if (cardScheme != null) {
                    CardBinInfo cardBinInfo;
                    PaymentViewModel paymentViewModel = checkoutFragment.viewModel;
                    if (paymentViewModel == null) {
                        cardBinInfo = null;
                    } else {
                        PaymentOption selectedPaymentOption = paymentViewModel.selectedPaymentOption;
                        cardBinInfo = selectedPaymentOption == null ? null : selectedPaymentOption.getCardBinInfo();
                    }
                    if (cardBinInfo != null) {
                        cardBinInfo.setCardScheme(cardScheme);
                    }
                    paymentViewModel = checkoutFragment.viewModel;
                    if (paymentViewModel != null) {
                        cardOption = paymentViewModel.selectedPaymentOption;
                    }
                    // The request uses the card placeholder drawable. When there is no API layer,
                    // no image is requested and the current image stays as it is.
                    ImageParam imageParam = new ImageParam(cardOption, true, PayuDrawables.payu_cards_placeholder);
                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    if (apiLayer != null) {
                        apiLayer.getImageForPaymentOption(imageParam, new CardImageListener(checkoutFragment));
                        return;
                    }
                    return;
                }
                // A null scheme resets the image to the card placeholder.
                ImageView imageView = checkoutFragment.cardSchemeImage;
                if (imageView != null) {
                    imageView.setImageResource(PayuDrawables.payu_cards_placeholder);
                    return;
                }
                return;
            case 1:
                String message = (String) obj;
                TextView textView = checkoutFragment.errorText;
                if (textView != null) {
                    textView.setText(message);
                    return;
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                // true shows the progress dialog in the fragment's context, and false hides it.
                if (bool.booleanValue()) {
                    ViewUtils.INSTANCE.showProgressDialog(checkoutFragment.getContext());
                    return;
                } else {
                    ViewUtils.INSTANCE.hideProgressDialog();
                    return;
                }
            case 3:
                EmiViewModel emiViewModel = checkoutFragment.viewModel;
                if (emiViewModel != null) {
                    // The emitted string goes to the view model's updateSelection; without a view
                    // model it is dropped.
                    emiViewModel.updateSelection((String) obj);
                    return;
                }
                return;
            default:
                // Each of the three charges falls back to 0.0 when the payment option, its bin
                // info or the value itself is null. For example, with no payment option
                // updateTotalAmount receives the amount, 0.0, 0.0 and 0.0.
                double gstFlat;
                double gstPercentage;
                double additionalCharges;
                Double amount = (Double) obj;
                CardViewModel cardViewModel = checkoutFragment.cardViewModel;
                if (cardViewModel != null) {
                    PaymentOption paymentOption = checkoutFragment.paymentOption;
                    if (paymentOption == null) {
                        gstFlat = 0.0d;
                    } else {
                        CardBinInfo cardBinInfo2 = paymentOption.getCardBinInfo();
                        gstFlat = 0.0d;
                        if (cardBinInfo2 != null) {
                            Double gstFlatValue = cardBinInfo2.getGstFlatValue();
                            if (gstFlatValue != null) {
                                gstFlat = gstFlatValue.doubleValue();
                            }
                        }
                    }
                    PaymentOption paymentOption2 = checkoutFragment.paymentOption;
                    if (paymentOption2 == null) {
                        gstPercentage = 0.0d;
                    } else {
                        Double gstPercentageValue = paymentOption2.getGstPercentageValue();
                        gstPercentage = 0.0d;
                        if (gstPercentageValue != null) {
                            gstPercentage = gstPercentageValue.doubleValue();
                        }
                    }
                    PaymentOption paymentOption3 = checkoutFragment.paymentOption;
                    if (paymentOption3 == null) {
                        additionalCharges = 0.0d;
                    } else {
                        Double additionalCharge = paymentOption3.getAdditionalCharge();
                        additionalCharges = 0.0d;
                        if (additionalCharge != null) {
                            additionalCharges = additionalCharge.doubleValue();
                        }
                    }
                    InternalConfig config = InternalConfig.INSTANCE;
                    SelectedOfferInfo selectedOfferInfo = config.getSelectedOfferInfo();
                    // An offer counts as applied when the selected offer has a total instant
                    // discount or when any EMI offer info is set.
                    boolean hasOffer = (selectedOfferInfo == null ? null : selectedOfferInfo.getTotalInstantDiscount()) != null
                            || config.getEmiOfferInfo() != null;
                    // The charges are passed in the order additional charge, flat GST, GST
                    // percentage, which differs from the order they are gathered above.
                    cardViewModel.updateTotalAmount(amount, additionalCharges, gstFlat, gstPercentage, hasOffer);
                    return;
                }
                return;
        }
    }
}
