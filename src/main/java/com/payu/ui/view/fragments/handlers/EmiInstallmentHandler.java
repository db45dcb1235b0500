/*
 * Drives the EMI tenure row of a card form: it dims or restores the tenure views, and as a click
 * and focus listener it forwards taps and focus changes to a CardInfoViewModel. The view and
 * view-model fields are public and are assigned from outside after construction. Every use checks
 * them for null, so calls made before binding skip the missing parts. The activity is fixed at
 * construction and is used only to read strings and colors.
 */
package com.payu.ui.view.fragments.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.payu.ui.ColorResources;
import com.payu.ui.PayuDrawables;
import com.payu.ui.PayuLayouts;
import com.payu.ui.PayuStrings;
import com.payu.ui.viewmodel.CardInfoViewModel;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class EmiInstallmentHandler implements View.OnClickListener, View.OnFocusChangeListener {

    public TextView tenureTitleText;
    public ConstraintLayout emiOptionsLayout;
    public TextView installmentHintText;
    public ConstraintLayout tenureLayout;
    public TextView selectedTenureText;
    public TextView emiAmountText;
    public CardInfoViewModel viewModel;
    public TextView emiNoteText;
    public TextView emiBankText;
    @NotNull
    public final FragmentActivity activity;

    public EmiInstallmentHandler(@NotNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * A true flag dims the amount, the tenure row and the chosen tenure to half opacity, gives the
     * row the rounded edit-text background and hides the installment hint; a false flag restores
     * full opacity but leaves the background and the hint as they are.
     */
    public final void setSelectionEnabled(boolean enabled) {
        if (enabled) {
            if (emiAmountText != null) {
                emiAmountText.setAlpha(0.5F);
            }

            if (tenureLayout != null) {
                tenureLayout.setAlpha(0.5F);
            }

            if (selectedTenureText != null) {
                selectedTenureText.setAlpha(0.5F);
            }

            if (tenureLayout != null) {
                tenureLayout.setBackgroundResource(PayuDrawables.payu_rounded_corner_image_for_edittext);
            }

            if (installmentHintText != null) {
                installmentHintText.setVisibility(View.GONE);
            }
        } else {
            if (emiAmountText != null) {
                emiAmountText.setAlpha(1.0F);
            }

            if (tenureLayout != null) {
                tenureLayout.setAlpha(1.0F);
            }

            if (selectedTenureText != null) {
                selectedTenureText.setAlpha(1.0F);
            }

            // Resource lookups run only while the activity is neither finishing nor destroyed;
            // otherwise the text color is left unchanged.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                boolean showsPlaceholder = false;
                if (selectedTenureText != null) {
                    CharSequence text = selectedTenureText.getText();
                    if (text != null) {
                        // This is a case-sensitive substring test, so the color changes only while
                        // the chosen tenure text still contains the select-installment prompt; a
                        // real tenure keeps its current color.
                        showsPlaceholder = StringsKt.contains(text, activity.getString(PayuStrings.payu_select_installment), false);
                    }
                }
                if (showsPlaceholder && selectedTenureText != null) {
                    selectedTenureText.setTextColor(
                            ContextCompat.getColor(
                                    activity,
                                    ColorResources.payu_color_8f9dbd
                            )
                    );
                }
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Focus is requested first, then the tenure layout id is stored, and only then is the
        // selection opened, so the view model already holds that id when openTenureSelection runs.
        if (tenureLayout != null) {
            tenureLayout.requestFocus();
        }
        if (viewModel != null) {
            viewModel.tenureLayoutId.setValue(PayuLayouts.layout_emi_tenure);
        }
        if (viewModel != null) {
            viewModel.openTenureSelection();
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Every focus change, gained or lost, is mirrored into the emiFocus live data.
        if (viewModel != null) {
            viewModel.emiFocus.setValue(hasFocus);
        }
    }
}
