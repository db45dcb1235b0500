/*
 * Static helpers that recolour, outline, enable and disable views, show tooltips, snackbars and
 * one shared blocking progress dialog, and build the amount text. Colour helpers go through
 * color(), which parses the merchant's colour string when one is given and otherwise reads a
 * colour resource. Outlines go through setStroke, which swaps the view's background for a rounded
 * outline. The progress dialog lives in one static field: showProgressDialog dismisses any earlier
 * one before making its own, and hideProgressDialog dismisses and clears it, so repeated calls in
 * either order do no harm. attachViewTreeListener returns the listener that removeViewTreeListener
 * later needs with the same root.
 */
package com.payu.ui.model.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.ColorResources;
import com.payu.ui.PayuStrings;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.models.ToolTipModel;

/** View helpers shared by the screens. */
public final class ViewUtils {
    /**
     * Every member is static, so this instance carries no state of its own.
     */
    public static final ViewUtils INSTANCE = new ViewUtils();
    /**
     * The dialog opened by the last showProgressDialog that hideProgressDialog has not yet
     * dismissed, or null when none is showing; it is static, so every caller shares it.
     */
    private static Dialog progressDialog;

    public static void hideSoftKeyboard(Activity activity) {
        // A null activity gives a null view, and so does an activity with no focused view; either
        // way the next method does nothing.
        hideSoftKeyboardFromToken(activity, activity == null ? null : activity.getCurrentFocus());
    }

    public static void hideSoftKeyboardFromToken(Activity activity, View view) {
        // The activity supplies the input method service, and the view's window token names the
        // window whose keyboard closes; flags 0 asks for no special hide behaviour.
        if (activity != null && view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Outlines the view in the default grey. */
    public static void updateStrokeColor(Context context, View view) {
        // Same as the three-argument form with the fixed payu_color_8f9dbd resource.
        updateStrokeColor(context, view, ColorResources.payu_color_8f9dbd);
    }

    /** Outlines the view in the colour resource. */
    public static void updateStrokeColor(Context context, View view, int colorRes) {
        setStroke(view, ContextCompat.getColor(context, colorRes));
    }

    /** Outlines the view in the merchant's colour, or in the default colour resource without one. */
    public static void updateStrokeColor(Context context, View view, String color, int defaultColorRes) {
        setStroke(view, color(context, color, defaultColorRes));
    }

    /** The merchant's colour, or the default colour resource without one. */
    private static int color(Context context, String color, int defaultColorRes) {
        // Only null falls back to the resource; a string Color.parseColor cannot read, such as
        // "#12345", throws IllegalArgumentException instead.
        return color != null ? Color.parseColor(color) : ContextCompat.getColor(context, defaultColorRes);
    }

    private static void setStroke(View view, int color) {
        if (view != null) {
            // A new drawable on every call replaces whatever background the view had, including an
            // earlier outline.
            GradientDrawable outline = new GradientDrawable();
            // GradientDrawable takes these values in pixels, so the 8 px corners and the 2 px
            // stroke look smaller on denser screens.
            outline.setCornerRadius(8);
            outline.setStroke(2, color);
            view.setBackground(outline);
        }
    }

    /** Colours the text in the merchant's colour, or in the default colour resource without one. */
    public static void updateTextColor(Context context, TextView view, String color, int defaultColorRes) {
        if (view != null) {
            view.setTextColor(color(context, color, defaultColorRes));
        }
    }

    public static void changeProgressBarColor(ProgressBar progressBar, String color) {
        if (progressBar != null && color != null) {
            // Only the indeterminate drawable is tinted; a null colour leaves the current tint in
            // place.
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(color)));
        }
    }

    /** A tooltip under the anchor: the model's image, then its text. */
    public static PopupWindow showImageToolTip(Activity activity, View anchor, PopupWindow.OnDismissListener onDismiss, ToolTipModel model) {
        return showToolTip(activity, anchor, onDismiss, model.getText(), model.getImageRes());
    }

    /** A tooltip under the anchor with the model's text alone. */
    public static PopupWindow showTextToolTip(Activity activity, View anchor, PopupWindow.OnDismissListener onDismiss, ToolTipModel model) {
        // Image resource 0 shows the text with no icon.
        return showToolTip(activity, anchor, onDismiss, model.getText(), 0);
    }

    private static PopupWindow showToolTip(Activity activity, View anchor, PopupWindow.OnDismissListener onDismiss, String text, int imageRes) {
        TextView content = new TextView(activity);
        content.setText(text);
        // setCompoundDrawablesWithIntrinsicBounds treats resource id 0 as no drawable, so the
        // text-only tooltip has nothing on its left.
        content.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0);
        // Making the popup focusable lets Back close it, and closing it calls onDismiss.
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOnDismissListener(onDismiss);
        // With no anchor the popup is built and returned but never shown.
        if (anchor != null) {
            popup.showAsDropDown(anchor);
        }
        return popup;
    }

    /** Paints the view in the merchant's colour, or in the default colour resource without one. */
    public static void updateBackgroundColor(Context context, View view, String color, int defaultColorRes) {
        if (view != null) {
            view.setBackgroundColor(color(context, color, defaultColorRes));
        }
    }

    public static void updateButtonTextColor(TextView button, String color) {
        if (button != null && color != null) {
            button.setTextColor(Color.parseColor(color));
        }
    }

    public static void showSnackBar(String message, int iconRes, Activity activity) {
        // Background resource 0 keeps the snackbar's default colours.
        showSnackBar(message, iconRes, activity, 0);
    }

    /** A snackbar with the icon before its text, on the given background colour resource if not 0. */
    public static void showSnackBar(String message, int iconRes, Activity activity, int backgroundColorRes) {
        if (activity == null) {
            return;
        }
        // android.R.id.content is the activity's content root, and the snackbar finds its parent
        // from it.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        text.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        if (backgroundColorRes != 0) {
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, backgroundColorRes));
            // Black text is set only together with a custom background; otherwise the theme's text
            // colour stays.
            text.setTextColor(Color.BLACK);
        }
        snackbar.show();
    }

    public static void showProgressDialog(Context context) {
        if (context != null) {
            // Dismissing first keeps an earlier dialog from being left on screen with nothing
            // holding it.
            hideProgressDialog();
            progressDialog = new Dialog(context);
            // The dialog cannot be cancelled, so Back and outside taps leave it up; only
            // hideProgressDialog removes it.
            progressDialog.setCancelable(false);
            progressDialog.setContentView(new ProgressBar(context));
            progressDialog.show();
        }
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field makes a second hide, or a hide with nothing showing, a no-op.
            progressDialog = null;
        }
    }

    /** Keeps the overlay as tall as the root while the root's layout changes. */
    public static ViewTreeObserver.OnGlobalLayoutListener attachViewTreeListener(View root, View overlay) {
        // A null result is accepted by removeViewTreeListener, which then does nothing.
        if (root == null || overlay == null) {
            return null;
        }
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            // Comparing first avoids calling requestLayout on every layout pass, since each
            // request starts another pass and would fire this listener again. For example, a root
            // that grows from 1200 to 1800 px resizes the overlay once, and the next pass finds
            // them equal.
            if (overlay.getHeight() != root.getHeight()) {
                overlay.getLayoutParams().height = root.getHeight();
                overlay.requestLayout();
            }
        };
        // The observer holds both views until the returned listener is passed to
        // removeViewTreeListener together with this same root.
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
            // Half alpha marks the view as disabled; enableView restores full opacity.
            view.setAlpha(0.5f);
        }
    }

    /** The amount bar of a payment: the amount with the option's additional charge. */
    public static String getToolbar(Context context, Double additionalCharge) {
        // A missing API layer, missing params or missing amount each count as 0; an amount that is
        // not numeric makes Double.parseDouble throw NumberFormatException. For example, amount
        // "100.50" with charge 2.0 gives a total of 102.5, which is formatted and placed into
        // payu_amount_text.
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        PayUPaymentParams params = apiLayer == null ? null : apiLayer.getPayUPaymentParams();
        String amount = params == null ? null : params.getAmount();
        double total = (amount == null ? 0 : Double.parseDouble(amount)) + (additionalCharge == null ? 0 : additionalCharge);
        return context.getString(PayuStrings.payu_amount_text, Utils.getFormattedAmountValue(total));
    }
}
