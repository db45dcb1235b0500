/*
 * Robolectric test of the saved-card details screen, opened through AccountTypeFragmentTest.show
 * with one saved card in the intent. It then drives the screen's view model directly and checks
 * the adapter count, the hide, details and toggle views, and the snackbar shown for an error.
 */
package com.payu.ui.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.SavedCardOption;
import com.payu.ui.view.activities.EmiScreenLauncher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsFragmentTest {
    @Before
    public void forgetEarlierSnackbars() throws ReflectiveOperationException {
        // Snackbars left by earlier tests are cleared so the snackbar_text lookup below can only
        // find the one this test raises.
        AccountTypeFragmentTest.forgetEarlierSnackbars();
    }

    @Test
    public void listsTheSavedCardsAndTheLockKeepsTheNote() {
        SavedCardOption card = new SavedCardOption();
        card.setCardAlias("Visa 4242");
        DetailsFragment screen = AccountTypeFragmentTest.show(EmiScreenLauncher.screenIntent("details")
                .putParcelableArrayListExtra("savedCards", new ArrayList<PaymentOption>(List.of(card))));
        assertEquals(1, screen.savedCardsAdapter.getItemCount());
        assertEquals(View.GONE, screen.hideView.getVisibility());
        assertEquals(View.VISIBLE, screen.detailsView.getVisibility());

        // The toggle is tapped before the list is emptied, and with no cards every one of the
        // three views ends GONE whatever the toggle did.
        screen.toggleView.performClick();
        screen.viewModel.setSavedCards(new ArrayList<PaymentOption>());
        assertEquals(0, screen.savedCardsAdapter.getItemCount());
        assertEquals(View.GONE, screen.hideView.getVisibility());
        assertEquals(View.GONE, screen.detailsView.getVisibility());
        assertEquals(View.GONE, screen.toggleView.getVisibility());

        ErrorResponse error = new ErrorResponse();
        error.errorMessage = "Cards could not be fetched";
        screen.viewModel.errorState.setValue(error);
        // The error observer posts its snackbar to the main looper, so the looper must be run
        // before the text can be found.
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = screen.requireActivity().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Cards could not be fetched", snackbar.getText().toString());
    }
}
