package com.payu.ui.model.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.PayuStrings;
import com.payu.ui.SdkUiInitializer;

/** View helpers shared by the screens. */
public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();
    private static Dialog progressDialog;

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Paints the view in the merchant's colour, or in the default colour resource without one. */
    public static void updateBackgroundColor(Context context, View view, String color, int defaultColorRes) {
        if (view != null) {
            view.setBackgroundColor(color != null ? Color.parseColor(color) : ContextCompat.getColor(context, defaultColorRes));
        }
    }

    public static void updateButtonTextColor(TextView button, String color) {
        if (button != null && color != null) {
            button.setTextColor(Color.parseColor(color));
        }
    }

    public static void showSnackBar(String message, int iconRes, Activity activity) {
        showSnackBar(message, iconRes, activity, 0);
    }

    /** A snackbar with the icon before its text, on the given background colour resource if not 0. */
    public static void showSnackBar(String message, int iconRes, Activity activity, int backgroundColorRes) {
        if (activity == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        text.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        if (backgroundColorRes != 0) {
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, backgroundColorRes));
            text.setTextColor(Color.BLACK);
        }
        snackbar.show();
    }

    public static void showProgressDialog(Context context) {
        if (context != null) {
            hideProgressDialog();
            progressDialog = new Dialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setContentView(new ProgressBar(context));
            progressDialog.show();
        }
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** Keeps the overlay as tall as the root while the root's layout changes. */
    public static ViewTreeObserver.OnGlobalLayoutListener attachViewTreeListener(View root, View overlay) {
        if (root == null || overlay == null) {
            return null;
        }
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            if (overlay.getHeight() != root.getHeight()) {
                overlay.getLayoutParams().height = root.getHeight();
                overlay.requestLayout();
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return listener;
    }

    public static void removeViewTreeListener(ViewTreeObserver.OnGlobalLayoutListener listener, View root) {
        if (listener != null && root != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static void enableView(View view) {
        if (view != null) {
            view.setEnabled(true);
            view.setAlpha(1f);
        }
    }

    public static void disableView(View view) {
        if (view != null) {
            view.setEnabled(false);
            view.setAlpha(0.5f);
        }
    }

    /** The amount bar of a payment: the amount with the option's additional charge. */
    public static String getToolbar(Context context, Double additionalCharge) {
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        PayUPaymentParams params = apiLayer == null ? null : apiLayer.getPayUPaymentParams();
        String amount = params == null ? null : params.getAmount();
        double total = (amount == null ? 0 : Double.parseDouble(amount)) + (additionalCharge == null ? 0 : additionalCharge);
        return context.getString(PayuStrings.payu_amount_text, Utils.getFormattedAmountValue(total));
    }
}
