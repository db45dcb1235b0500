/*
 * Reacts to edits in the offer fragment's payment input field. Before each change it records the
 * old text in the fragment; after the change it clears the verification flags on the view model.
 * It then applies validation rules chosen first by payment flow state and then by payment type.
 * For UPI it also restyles the input border and narrows the VPA handle suggestions from the text
 * after the '@'. Finally it keeps the cursor at the end when one character was appended. Every
 * rule works by setting LiveData values, so observers see the last value set in each pass.
 */
package com.payu.ui.view.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.payu.base.models.BnplOption;
import com.payu.base.models.EMIOption;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.ui.ColorResources;
import com.payu.ui.PayuDrawables;
import com.payu.ui.PayuStrings;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.model.utils.ViewUtils;
import com.payu.ui.viewmodel.PaymentInputViewModel;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class VpaInputWatcher implements TextWatcher {
    /**
     * Shared with the fragment: previousText is written here before each change and read in
     * afterTextChanged.
     */
    public final OfferFragment host;

    public VpaInputWatcher(OfferFragment offerFragment) {
        this.host = offerFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Captures the text before the edit, so afterTextChanged can tell an append at the end
        // from a deletion or an edit elsewhere.
        this.host.previousText = String.valueOf(charSequence);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        OfferFragment offerFragment = host;
        PaymentInputViewModel viewModel = offerFragment.viewModel;
        if (viewModel != null) {
            String text = String.valueOf(editable);
            // Every edit first clears the selection and verification state, so a value that had
            // been verified must be verified again after any change.
            InternalConfig.INSTANCE.setPaymentOptionSelected(false);
            viewModel.inputVerified.setValue(Boolean.FALSE);
            viewModel.showVerifyButton.setValue(Boolean.TRUE);
            viewModel.phoneNumberValid.setValue(Boolean.FALSE);
            viewModel.showHintText.setValue(Boolean.FALSE);
            // hasPreviousInput is true on every edit after the first, because currentInput is only
            // set on the line below.
            viewModel.hasPreviousInput = viewModel.currentInput != null;
            viewModel.currentInput = text;
            PaymentState paymentState = null;
            PaymentFlowState paymentFlowState = viewModel.paymentFlowState;
            if (paymentFlowState != null) {
                paymentState = paymentFlowState.getPaymentState();
            }
            // The flow state is translated through the view model's ordinal map. With no flow or
            // no state, i is -1, no branch matches, and only the resets above apply.
            int i = paymentState == null ? -1 : PaymentInputViewModel.WhenMappings.$SwitchMap$com$payu$base$models$PaymentState[paymentState.ordinal()];
            if (i == 1) {
                PaymentType paymentType = viewModel.paymentType;
                // Within this flow the payment type picks the rule; a null or unmapped type leaves
                // only the resets.
                switch (paymentType == null ? -1 : PaymentInputViewModel.WhenMappings.$SwitchMap$com$payu$base$models$PaymentType[paymentType.ordinal()]) {
                    case 1:
                        // Proceed is enabled exactly when the text is a valid phone number.
                        viewModel.enableProceedButton.setValue(Utils.INSTANCE.isValidPhoneNumber(text));
                        break;
                    case 2:
                        viewModel.showVerifyButton.setValue(Boolean.FALSE);
                        // Non-blank text clears the error, flags numeric input when there is no
                        // '@' and the format is a number, and marks a valid phone number. On every
                        // path, proceed ends up as phone-number validity, which is set after this
                        // block.
                        if (StringsKt.trim(text).toString().length() > 0) {
                            viewModel.errorText.setValue("");
                            viewModel.showVerifyButton.setValue(Boolean.FALSE);
                            viewModel.enableProceedButton.setValue(!StringsKt.contains(text, '@', false));
                            viewModel.isNumberInput.setValue(!StringsKt.contains(text, '@', false) && Utils.INSTANCE.isValidNumberFormat(text));
                            viewModel.showVpaSuggestions.setValue(Boolean.FALSE);
                            if (Utils.INSTANCE.isValidPhoneNumber(text)) {
                                viewModel.phoneNumberValid.setValue(Boolean.TRUE);
                                viewModel.validPhoneEntered.setValue(Boolean.TRUE);
                            }
                        } else {
                            viewModel.isNumberInput.setValue(Boolean.FALSE);
                        }
                        viewModel.showVpaSuggestions.setValue(Boolean.FALSE);
                        viewModel.enableProceedButton.setValue(Utils.INSTANCE.isValidPhoneNumber(text));
                        break;
                    case 3:
                        ArrayList<PaymentOption> emiOptions = viewModel.emiOptions;
                        // Only the first EMI option is checked, and the text is passed with that
                        // option's current eligibility to checkEligibility.
                        PaymentOption emiPaymentOption = emiOptions == null ? null : emiOptions.get(0);
                        EMIOption eMIOption = emiPaymentOption instanceof EMIOption ? (EMIOption) emiPaymentOption : null;
                        if (eMIOption != null) {
                            viewModel.checkEligibility(eMIOption, text, eMIOption.isEligible());
                        }
                        break;
                    case 4:
                        BnplOption bnplOption = null;
                        PaymentOption paymentOption = viewModel.paymentOption;
                        if (paymentOption instanceof BnplOption) {
                            bnplOption = (BnplOption) paymentOption;
                        }
                        // Eligibility is checked only when the option is a BnplOption whose
                        // eligibility flag is known; otherwise nothing is re-checked.
                        if (bnplOption != null) {
                            Boolean eligible = bnplOption.isEligible();
                            if (eligible != null) {
                                viewModel.checkEligibility(bnplOption, text, eligible);
                            }
                        }
                        break;
                    default:
                        break;
                }
            } else if (i == 2) {
                Utils utils = Utils.INSTANCE;
                // With SI params present, any non-blank text enables proceed and the supported-VPA
                // hint is shown in a fixed colour. Suggestions appear once the text contains an
                // '@'.
                if (utils.getSIParams() != null) {
                    viewModel.enableProceedButton.setValue(StringsKt.trim(text).toString().length() > 0);
                    viewModel.hintText.setValue(viewModel.context.getString(PayuStrings.payu_vpa_supported_text));
                    viewModel.showHintText.setValue(Boolean.TRUE);
                    viewModel.hintTextColor.setValue(ColorResources.payu_color_0065ff);
                    viewModel.showVpaSuggestions.setValue(StringsKt.contains(text, '@', false));
                } else {
                    viewModel.showVerifyButton.setValue(Boolean.FALSE);
                    // Without SI params, non-blank text shows the verify button only when it
                    // contains an '@'. Proceed finally depends only on the text being non-blank,
                    // which is set after this block on both paths.
                    if (StringsKt.trim(text).toString().length() > 0) {
                        viewModel.errorText.setValue("");
                        viewModel.showVerifyButton.setValue(StringsKt.contains(text, '@', false));
                        viewModel.enableProceedButton.setValue(StringsKt.contains(text, '@', false));
                        viewModel.isNumberInput.setValue(Boolean.FALSE);
                        viewModel.showVpaSuggestions.setValue(StringsKt.contains(text, '@', false));
                    } else {
                        viewModel.isNumberInput.setValue(Boolean.FALSE);
                    }
                    viewModel.showVpaSuggestions.setValue(StringsKt.contains(text, '@', false));
                    viewModel.enableProceedButton.setValue(StringsKt.trim(text).toString().length() > 0);
                }
            } else if (i == 3) {
                Utils utils = Utils.INSTANCE;
                // The SI handling here is the same as in the previous flow state.
                if (utils.getSIParams() != null) {
                    viewModel.enableProceedButton.setValue(StringsKt.trim(text).toString().length() > 0);
                    viewModel.hintText.setValue(viewModel.context.getString(PayuStrings.payu_vpa_supported_text));
                    viewModel.showHintText.setValue(Boolean.TRUE);
                    viewModel.hintTextColor.setValue(ColorResources.payu_color_0065ff);
                    viewModel.showVpaSuggestions.setValue(StringsKt.contains(text, '@', false));
                } else {
                    viewModel.showVerifyButton.setValue(Boolean.FALSE);
                    // Unlike the previous flow state, this flags numeric input without an '@' and,
                    // when the text is a valid phone number, also sets phoneNumberValid and
                    // validPhoneEntered.
                    if (StringsKt.trim(text).toString().length() > 0) {
                        viewModel.errorText.setValue("");
                        viewModel.showVerifyButton.setValue(StringsKt.contains(text, '@', false));
                        viewModel.enableProceedButton.setValue(StringsKt.contains(text, '@', false));
                        viewModel.isNumberInput.setValue(!StringsKt.contains(text, '@', false) && utils.isValidNumberFormat(text));
                        viewModel.showVpaSuggestions.setValue(StringsKt.contains(text, '@', false));
                        if (utils.isValidPhoneNumber(text)) {
                            viewModel.phoneNumberValid.setValue(Boolean.TRUE);
                            viewModel.validPhoneEntered.setValue(Boolean.TRUE);
                        }
                    } else {
                        viewModel.isNumberInput.setValue(Boolean.FALSE);
                    }
                    viewModel.showVpaSuggestions.setValue(StringsKt.contains(text, '@', false));
                    viewModel.enableProceedButton.setValue(StringsKt.trim(text).toString().length() > 0);
                }
            } else if (i == 4) {
                // In this flow state the field only tracks phone-number validity, with the verify
                // button hidden.
                viewModel.showVerifyButton.setValue(Boolean.FALSE);
                viewModel.phoneNumberValid.setValue(Utils.INSTANCE.isValidPhoneNumber(text));
            }
        }
        PaymentInputViewModel viewModel2 = offerFragment.viewModel;
        // The border styling and suggestion filtering run for UPI regardless of flow state, but
        // only when a view model exists.
        if ((viewModel2 == null ? null : viewModel2.paymentType) == PaymentType.UPI) {
            View view = offerFragment.inputContainer;
            if (view != null) {
                view.setBackgroundResource(PayuDrawables.payu_rounded_corner_image_for_edittext);
            }
            // The container's stroke is reset to the neutral colour on every edit.
            ViewUtils.INSTANCE.updateStrokeColor(offerFragment.requireContext(), offerFragment.inputContainer, ColorResources.payu_color_338f9dbd);
            PaymentInputViewModel viewModel3 = offerFragment.viewModel;
            if (viewModel3 != null) {
                String text2 = String.valueOf(editable);
                String previousText = offerFragment.previousText;
                int atIndex = StringsKt.indexOf(text2, '@', 0, false);
                if (StringsKt.contains(text2, "@", false)) {
                    // suggest the VPA handles that start with the text typed after '@'
                    ArrayList arrayList = new ArrayList();
                    int atIndex2 = StringsKt.indexOf(text2, '@', 0, false);
                    if (StringsKt.contains(text2, "@", false)) {
                        // The handle keeps the '@', so "name@ok" gives "@ok", which is matched as
                        // a prefix of each stored handle.
                        String handle = text2.substring(atIndex2);
                        // When the edit only appended characters, the earlier filtered list
                        // already holds every possible match, because a longer prefix matches a
                        // subset, so that list is narrowed. A shorter text or a change elsewhere
                        // restarts from the full vpaHandles list. For example, "a@o" to "a@ok"
                        // filters the last results, while "a@ok" to "a@o" filters all handles.
                        if (text2.length() < previousText.length() || !StringsKt.startsWith(text2, previousText, false)) {
                            for (Object next : viewModel3.vpaHandles) {
                                if (StringsKt.startsWith((String) next, handle, false)) {
                                    arrayList.add(next);
                                }
                            }
                        } else {
                            for (Object next2 : viewModel3.filteredVpaHandles) {
                                if (StringsKt.startsWith((String) next2, handle, false)) {
                                    arrayList.add(next2);
                                }
                            }
                        }
                    }
                    // The filtered list is replaced in place and becomes the base for the next
                    // appended edit; suggestions are shown only when something matched.
                    viewModel3.filteredVpaHandles.clear();
                    viewModel3.filteredVpaHandles.addAll(arrayList);
                    viewModel3.showVpaSuggestions.setValue(arrayList.size() > 0);
                    // When the typed handle exactly equals a stored handle, the whole text is
                    // passed to onVpaSelected. If the text extends the previous text, the cursor
                    // position is requested at the end of the text.
                    if (arrayList.contains(text2.subSequence(atIndex, text2.length()).toString())) {
                        viewModel3.onVpaSelected(text2);
                        if (text2.subSequence(0, text2.length() - 1).toString().equals(previousText) || StringsKt.startsWith(text2, previousText, false)) {
                            viewModel3.cursorPosition.setValue(text2.length());
                        }
                    }
                }
            }
        }
        // When exactly one character was appended at the end (for example "ab" to "abc"), the
        // cursor is placed at the end. Empty text is skipped so that subSequence never gets an end
        // of -1.
        if (!(String.valueOf(editable).length() == 0) && String.valueOf(editable).subSequence(0, String.valueOf(editable).length() - 1).toString().equals(offerFragment.previousText)) {
            EditText editText = offerFragment.inputEditText;
            if (editText != null) {
                editText.setSelection(String.valueOf(editable).length());
            }
        }
    }
}
