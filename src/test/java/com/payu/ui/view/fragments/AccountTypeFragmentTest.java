/*
 * Holds the launch helpers that other fragment tests share, and checks that the account-type
 * screen's outlines, error text, progress and bottom sheet follow its view model's LiveData. show
 * builds a CheckoutActivity from an intent and returns the fragment placed in the content view, so
 * any screen can be opened by its intent; stroke reads a view's outline color through
 * Robolectric's GradientDrawable shadow. The tests set view model states directly and read the
 * views, running the main looper where the sheet is shown or dismissed through a fragment
 * transaction.
 */
package com.payu.ui.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import com.payu.ui.R;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.activities.EmiScreenLauncher;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTypeFragmentTest {
    /** Starts the checkout with the intent, as the program is started; gives the screen it opens. */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.fragment.app.Fragment> T show(Intent intent) {
        // setup runs create, start, resume and visible, so the fragment is attached with its view
        // when returned; the cast is unchecked, so a caller asking for the wrong type gets a
        // ClassCastException at its own assignment.
        return (T) Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get()
                .getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Gives the app a new snackbar manager. The one of an earlier test can still hold that test's
     * snackbar as shown, and would then queue a new snackbar behind it instead of showing it.
     */
    static void forgetEarlierSnackbars() throws ReflectiveOperationException {
        // Reflection on the Material library's static singleton field, as it offers no public
        // reset.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        // Null is passed as the target because the field is static; setting it to null drops the
        // old instance with its shown snackbar.
        manager.set(null, null);
    }

    /**
     * Throws ClassCastException unless the view's background is a GradientDrawable.
     */
    static int stroke(View view) {
        return shadowOf((GradientDrawable) view.getBackground()).getStrokeColor();
    }

    @Test
    public void outlinesErrorAndProgressFollowTheViewModel() {
        AccountTypeFragment screen = show(EmiScreenLauncher.screenIntent("accounttype"));
        // The action stays disabled until an account type is chosen.
        assertFalse(screen.actionView.isEnabled());
        screen.secondOutlinedView.performClick();
        // Choosing the second outline colors it #3F51B5, leaves the other two at #8F9DBD, and
        // enables the action.
        assertEquals(Color.parseColor("#3F51B5"), stroke(screen.secondOutlinedView));
        assertEquals(Color.parseColor("#8F9DBD"), stroke(screen.firstOutlinedView));
        assertEquals(Color.parseColor("#8F9DBD"), stroke(screen.thirdOutlinedView));
        assertTrue(screen.actionView.isEnabled());

        // Setting LiveData on the main thread delivers to observers at once, so the views are
        // checked without idling the looper.
        screen.viewModel.errorState.setValue("Choose an account type");
        assertEquals(View.VISIBLE, screen.errorText.getVisibility());
        assertEquals(Color.parseColor("#DE350B"), screen.errorText.getCurrentTextColor());
        // A null error hides the text entirely rather than leaving it empty.
        screen.viewModel.errorState.setValue(null);
        assertEquals(View.GONE, screen.errorText.getVisibility());

        screen.viewModel.progressState.setValue(true);
        screen.viewModel.statusState.setValue(true);
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        assertEquals(View.VISIBLE, screen.statusLayout.getVisibility());
        // Only progress is turned off; statusLayout is not checked again.
        screen.viewModel.progressState.setValue(false);
        assertEquals(View.GONE, screen.progressBar.getVisibility());
    }

    @Test
    public void theSheetOpensOnItsRadioAndClosesOnWordOrIcon() {
        AccountTypeFragment screen = show(EmiScreenLauncher.screenIntent("accounttype"));
        // The sheet state carries the radio id to preselect; the idle lets the sheet's transaction
        // commit so its view exists.
        screen.viewModel.accountTypeSheetState.setValue(R.id.rbCurrent);
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup group = screen.bottomSheet.requireView().findViewById(R.id.rgAccountType);
        assertEquals(R.id.rbCurrent, group.getCheckedRadioButtonId());
        // First way of closing, through the dismiss state; a null dialog shows the sheet was
        // dismissed.
        screen.viewModel.sheetDismissState.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.bottomSheet.getDialog());

        screen.viewModel.accountTypeSheetState.setValue(R.id.rbSavings);
        shadowOf(Looper.getMainLooper()).idle();
        // Second way, through the close icon inside the sheet, which was opened again with the
        // savings radio.
        screen.bottomSheet.requireView().findViewById(R.id.ivCloseIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.bottomSheet.getDialog());
    }
}
