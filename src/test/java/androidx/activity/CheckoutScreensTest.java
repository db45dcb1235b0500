/*
 * Runs q with different leading numbers and checks the effects each test expects. One test fills a
 * UPI tile grid with icons held in an image cache database. Another shrinks a saved card list and
 * hides it once its last card is deleted. The third hands an error to a transaction's listener.
 * Each test creates its objects directly rather than through the framework, sets only the fields
 * it needs, and calls run() on the test thread so the results can be checked straight after.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.image_caching.ImageCache;
import com.cashfree.pg.image_caching.database.ImageCacheDatabase;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.SavedCardDeleteCallback;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.UpiPaymentView;
import com.cashfree.pg.ui.hidden.checkout.subview.savedcards.SavedCardsView;
import com.payu.base.listeners.BaseTransactionListener;
import com.payu.base.models.ErrorResponse;
import com.payu.checkoutpro.models.CheckoutTransaction;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckoutScreensTest {
    @Test
    public void showsAtMostSixUpiTilesAndCachesTheirIcons() {
        // Wraps the application in a MaterialComponents theme, which is used when inflating the
        // tiles.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        // Runnable::run as the executor makes cache writes happen on the calling thread, so the
        // row count can be read as soon as run() returns.
        ImageCacheDatabase cache = new ImageCacheDatabase(context, Runnable::run);
        // The static instance must point at this database before the run, because the last check
        // reads the rows back from it.
        ImageCache.instance = new ImageCache(cache);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 2x2 PNG, Base64 encoded without line breaks, serves as every app's icon.
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ArrayList<CFUPIApp> apps = new ArrayList<>();
        // Seven apps, one more than the six tiles expected.
        for (int i = 0; i < 7; i++) {
            apps.add(new CFUPIApp("app" + i, "App " + i, Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)));
        }
        UpiPaymentView view = new UpiPaymentView();
        view.inflater = LayoutInflater.from(context);
        view.parent = new FrameLayout(context);
        view.tileGrid = new LinearLayout(context);
        // A stale entry checks that the card list is replaced rather than appended to: six entries
        // afterwards, not seven.
        view.appCards.add("old card");
        new q(7, view, apps).run();
        assertEquals(6, view.tileGrid.getChildCount());
        assertEquals(6, view.appCards.size());
        assertEquals("App 5", ((TextView) view.tileGrid.getChildAt(5).findViewById(com.cashfree.pg.ui.ViewIds.tv_name)).getText());
        // Six rows with keys starting "upi:/app" in the images table, so only the shown apps'
        // icons are cached and the seventh app's icon is not.
        assertEquals(6, android.database.DatabaseUtils.queryNumEntries(cache.getReadableDatabase(), "images", "key LIKE 'upi:/app%'"));
    }

    @Test
    public void deletingASavedCardRemovesItsRowAndHidesAnEmptyList() {
        // Constructed with new, so no lifecycle runs; the test sets only the dialog and
        // saved-cards view it needs.
        CashfreeNativeCheckoutActivity activity = new CashfreeNativeCheckoutActivity();
        activity.t = new Dialog(RuntimeEnvironment.getApplication());
        activity.savedCardsView = new SavedCardsView();
        List<Integer> removed = new ArrayList<>();
        // A stub adapter with no items; it exists so the observer below can see removal notices.
        activity.savedCardsView.adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        };
        // Records the start index of each removal notice.
        activity.savedCardsView.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                removed.add(start);
            }
        });
        activity.savedCardsView.container = new View(RuntimeEnvironment.getApplication());
        activity.savedCardsView.cards.add(new SavedCardsResponse.SavedCards("card1"));
        // Deleting an id that is not in the list leaves the list alone, so one card remains.
        new q(6, new SavedCardDeleteCallback(activity), "card2").run();
        assertEquals(1, activity.savedCardsView.cards.size());
        new q(6, new SavedCardDeleteCallback(activity), "card1").run();
        // Deleting the only card sends one removal at index 0 and sets the container to GONE,
        // hiding the empty list.
        assertEquals(List.of(0), removed);
        assertEquals(View.GONE, activity.savedCardsView.container.getVisibility());
    }

    @Test
    public void apiErrorsReachTheTransactionListener() {
        List<ErrorResponse> errors = new ArrayList<>();
        CheckoutTransaction transaction = new CheckoutTransaction();
        // Runs before any listener is set. The test passes only if this run does not throw, and
        // the size check below shows this error is not delivered later.
        new q(12, transaction, new ErrorResponse()).run();
        transaction.transactionListener = new BaseTransactionListener() {
            @Override
            public void loadNextState(androidx.fragment.app.l fragment) {
            }

            @Override
            public void onError(ErrorResponse error) {
                errors.add(error);
            }
        };
        ErrorResponse error = new ErrorResponse();
        new q(12, transaction, error).run();
        // The listener receives the same error object, not a copy, and receives it exactly once.
        assertSame(error, errors.get(0));
        assertFalse(errors.size() > 1);
    }
}
