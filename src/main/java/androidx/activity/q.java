/*
 * Runs one of several unrelated deferred actions. The constructor stores a kind code with a target
 * and an argument. Each run() executes the action for that code against the target's own state,
 * such as player counters, a saved card list, UPI tiles, a Firestore sync engine or listener maps.
 * Nothing is kept between runs, so running one instance twice repeats its action. Codes with no
 * case, including 2, go to the default branch, which ignores the target and completes the
 * TaskCompletionSource passed as the argument.
 */
package androidx.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import androidx.media3.exoplayer.n1;
import androidx.media3.exoplayer.o0;
import androidx.media3.exoplayer.q1;
import androidx.media3.exoplayer.t0;

import com.appsflyer.internal.AFj1uSDK;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.SavedCardDeleteCallback;
import com.google.android.datatransport.h;
import com.google.android.datatransport.runtime.j;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.firestore.core.i0;
import com.google.firebase.firestore.remote.j0;
import com.payu.base.listeners.BaseApiListener;
import com.payu.base.models.ErrorResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

/**
 * Runnable that carries a kind code and up to two objects. run() picks the action by kind and
 * casts target and argument to the types that action expects, so a mismatched pair fails with
 * ClassCastException only when run.
 */
public final class q implements Runnable {
    /**
     * Selects the branch in run(). Any value without its own case, such as 2 or a negative number,
     * takes the default branch.
     */
    public final int kind;
    /**
     * Object the action works on. Case 8 reads it as an order id string, and the default branch
     * never reads it.
     */
    public final Object target;
    /**
     * Second operand of the action. The default branch requires it to be a TaskCompletionSource.
     */
    public final Object argument;

    /**
     * Stores the three values without checks, so a wrong pairing of kind and types is found only
     * when run() casts them.
     */
    public q(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ((k) target).addObserverForBackInvoker((e0) argument); break;
            // The executor's b() sits in a finally block, so it runs even when the task throws,
            // and the task's exception still propagates out of run().
            case 1: { androidx.appcompat.app.a0.a_2 executor = (androidx.appcompat.app.a0.a_2) target; Runnable task = (Runnable) argument; try { task.run(); } finally { executor.b(); } break; }
            // Subtracts update.c from the player's pending count E and, when update.d is set,
            // stores e in F and marks G. The rest waits until E reaches zero, so with E = 3 and c
            // = 2 nothing is applied yet. Then each entry in o takes the matching child timeline
            // from the q1 array, whose size must equal o's. With G marked, a differing period id
            // or position is a discontinuity: the position is d itself in the two special cases,
            // otherwise d plus period.e, so 1,000,000 and 250,000 give 1,250,000. G is cleared
            // before X().
            case 3: { o0 player = (o0) target; t0.d update = (t0.d) argument; player.E -= update.c; if (update.d) { player.F = update.e; player.G = true; } if (player.E == 0) { androidx.media3.common.b0 timeline = update.b.a; if (!player.e0_2.a.q() && timeline.q()) { player.f0_2 = -1; player.g0 = 0L; } if (!timeline.q()) { List children = Arrays.asList(((q1) timeline).j); androidx.constraintlayout.core.motion.utils.b.g(children.size() == player.o.size()); for (int i = 0; i < children.size(); i++) { ((o0.d) player.o.get(i)).b = (androidx.media3.common.b0) children.get(i); } } boolean pending = player.G; long positionUs = -9223372036854775807L; boolean discontinuity = false; if (pending) { if (!update.b.b.equals(player.e0_2.b) || update.b.d != player.e0_2.s) { discontinuity = true; } if (discontinuity) { if (timeline.q() || update.b.b.b()) { positionUs = update.b.d; } else { n1 info = update.b; long requestedPositionUs = info.d; Object periodUid = info.b.a; androidx.media3.common.b0.b period = player.n; timeline.h(periodUid, period); positionUs = requestedPositionUs + period.e; } } } player.G = false; player.X(update.b, 1, discontinuity, player.F, positionUs, -1, false); } break; }
            // Forwards the message string unchanged to g() on the dispatcher's b field.
            case 4: { androidx.media3.exoplayer.audio.m.a_2 dispatcher = (androidx.media3.exoplayer.audio.m.a_2) target; String message = (String) argument; dispatcher.b.g(message); break; }
            case 5: AFj1uSDK.a((AFj1uSDK) target, (Runnable) argument); break;
            // The scan keeps the last matching index, so at most one card is removed and only that
            // position is reported to the adapter. No match leaves the list unchanged. An empty
            // list hides the container.
            case 6: { SavedCardDeleteCallback listener = (SavedCardDeleteCallback) target; String instrumentId = (String) argument; CashfreeNativeCheckoutActivity activity = listener.activity; activity.t.dismiss(); com.cashfree.pg.ui.hidden.checkout.subview.savedcards.SavedCardsView savedCardsView = activity.savedCardsView; int removeIndex = -1; for (int i = 0; i < savedCardsView.cards.size(); i++) { if (Objects.equals(((SavedCardsResponse.SavedCards) savedCardsView.cards.get(i)).getInstrumentID(), instrumentId)) { removeIndex = i; } } if (removeIndex > -1) { savedCardsView.cards.remove(removeIndex); savedCardsView.adapter.notifyItemRemoved(removeIndex); } if (savedCardsView.cards.isEmpty()) { savedCardsView.container.setVisibility(View.GONE); } break; }
            // At most the first six apps are shown, and appCards is cleared first so a rerun does
            // not keep old cards. The icon is cached and set only when the bytes decode to a
            // bitmap. The cache timestamp is in whole seconds: 5,999 ms gives 5. The write runs on
            // cacheDatabase.b, not on this thread.
            case 7: { com.cashfree.pg.ui.hidden.checkout.subview.payment.UpiPaymentView paymentView = (com.cashfree.pg.ui.hidden.checkout.subview.payment.UpiPaymentView) target; ArrayList apps = (ArrayList) argument; ArrayList appCards = paymentView.appCards; appCards.clear(); Iterator it = apps.subList(0, Math.min(apps.size(), 6)).iterator(); while (it.hasNext()) { CFUPIApp app = (CFUPIApp) it.next(); View upiItemView = paymentView.inflater.inflate(com.cashfree.pg.ui.LayoutIds.cf_item_upi_option, (ViewGroup) paymentView.parent, false); MaterialCardView materialCardView = (MaterialCardView) upiItemView.findViewById(com.cashfree.pg.ui.ViewIds.cv_app); materialCardView.setTag(app.getAppId()); materialCardView.setOnClickListener(new com.cashfree.pg.ui.hidden.checkout.adapter.UpiAppClickListener(1, paymentView, app, apps)); ImageView imageView = (ImageView) upiItemView.findViewById(com.cashfree.pg.ui.ViewIds.iv_cf_upi_app); byte[] iconBytes = Base64.decode(app.getBase64Icon(), Base64.NO_WRAP); Bitmap icon = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length); if (icon != null) { com.cashfree.pg.image_caching.ImageCache imageCache = com.cashfree.pg.image_caching.ImageCache.instance; String cacheKey = "upi:/" + app.getAppId(); long timestampSeconds = System.currentTimeMillis() / 1000L; com.cashfree.pg.image_caching.database.ImageCacheDatabase cacheDatabase = imageCache.database; com.cashfree.pg.image_caching.database.StoreImageTask storeTask = new com.cashfree.pg.image_caching.database.StoreImageTask(cacheDatabase, cacheKey, iconBytes, timestampSeconds); cacheDatabase.writeExecutor.execute(storeTask); imageView.setImageBitmap(icon); } ((TextView) upiItemView.findViewById(com.cashfree.pg.ui.ViewIds.tv_name)).setText(app.getDisplayName()); appCards.add(materialCardView); GridLayout.n layoutParams = new GridLayout.n(); layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT; layoutParams.topMargin = 8; layoutParams.a(); layoutParams.b_3 = GridLayout.l(Integer.MIN_VALUE, 1, GridLayout.A, 1.0f); upiItemView.setLayoutParams(layoutParams); paymentView.tileGrid.addView(upiItemView); } break; }
            // Publishes a failure event on the shared channel singleton. The target becomes the
            // order id and the argument becomes the error.
            case 8: { String orderId = (String) target; CFErrorResponse errorResponse = (CFErrorResponse) argument; com.cashfree.pg.ui.hidden.channel.CheckoutEventChannel.INSTANCE.publishEvent(new com.cashfree.pg.ui.hidden.channel.CheckoutEventChannel.Event(com.cashfree.pg.ui.hidden.channel.CheckoutEventType.onFailure, orderId, errorResponse)); break; }
            // Sending is best effort; the latch is released in every case.
            case 9: { com.google.firebase.crashlytics.internal.send.c reportQueue = (com.google.firebase.crashlytics.internal.send.c) target; CountDownLatch latch = (CountDownLatch) argument; try { h<com.google.firebase.crashlytics.internal.model.f0> transport = reportQueue.h; com.google.android.datatransport.e priority = com.google.android.datatransport.e.HIGHEST; if (transport instanceof com.google.android.datatransport.runtime.u) { j context = ((com.google.android.datatransport.runtime.u) transport).a.e(priority); com.google.android.datatransport.runtime.w.a().d.a(context, 1); } else { String tag = com.google.android.datatransport.runtime.logging.a_2.c("ForcedSender"); if (Log.isLoggable(tag, Log.WARN)) { Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport)); } } } catch (Exception e) { } latch.countDown(); break; }
            // The client's i field must already be set, or the check fails with the shown message
            // before anything changes. For a changed user, every waiter on pending writes fails as
            // CANCELLED and the map is cleared. Batches are then read both before and after the
            // local store switches user, so keys from either user's mutations are recomputed: an
            // old-user batch touching A and a new-user batch touching B refresh both A and B.
            // Streams restart only when remoteStore.h_3 is set, and the flag is cleared first.
            case 10: { com.google.firebase.firestore.core.t firestoreClient = (com.google.firebase.firestore.core.t) target; com.google.firebase.firestore.auth.f user = (com.google.firebase.firestore.auth.f) argument; com.payu.phonepe.h.o(firestoreClient.i != null, "SyncEngine not yet initialized"); com.google.firebase.firestore.util.n.a("FirestoreClient", "Credential changed. Current user: %s", user.a_5); i0 syncEngine = firestoreClient.i; boolean userChanged = !syncEngine.m.equals(user); syncEngine.m = user; if (userChanged) { HashMap pendingWrites = syncEngine.k; Iterator it = pendingWrites.entrySet().iterator(); while (it.hasNext()) { for (TaskCompletionSource taskCompletionSource : (List<TaskCompletionSource>) ((Map.Entry) it.next()).getValue()) { taskCompletionSource.setException(new com.google.firebase.firestore.c0("'waitForPendingWrites' task is cancelled due to User change.", com.google.firebase.firestore.c0.a_2.CANCELLED)); } } pendingWrites.clear(); com.google.firebase.firestore.local.r localStore = syncEngine.a_5; List<com.google.firebase.firestore.model.mutation.g> oldBatches = localStore.c.k(); localStore.d(user); s startIndexManager = new s(localStore, 12); localStore.a.A("Start IndexManager", startIndexManager); v startMutationQueue = new v(localStore, 5); localStore.a.A("Start MutationQueue", startMutationQueue); List<com.google.firebase.firestore.model.mutation.g> newBatches = localStore.c.k(); com.google.firebase.database.collection.e changedKeys = com.google.firebase.firestore.model.i.c; for (Iterator batchLists = Arrays.asList(new List[]{oldBatches, newBatches}).iterator(); batchLists.hasNext();) { List batches = (List) batchLists.next(); Iterator batchIterator = batches.iterator(); while (batchIterator.hasNext()) {
                for (com.google.firebase.firestore.model.mutation.f mutation : ((com.google.firebase.firestore.model.mutation.g) batchIterator.next()).d) {
                    // The return value of a() is assigned back, so keys gathered from both batch
                    // lists build up in changedKeys.
                    changedKeys = changedKeys.a(mutation.a);
                }
            } } syncEngine.h(localStore.f.b(changedKeys), null); } j0 remoteStore = syncEngine.b; if (remoteStore.h_3) { com.google.firebase.firestore.util.n.a("RemoteStore", "Restarting streams for new credential."); remoteStore.h_3 = false; remoteStore.a(); remoteStore.g.c(com.google.firebase.firestore.core.c0.UNKNOWN); remoteStore.j.b(); remoteStore.i.b(); remoteStore.b(); } break; }
            // A null listener fails the precondition before the lock is taken. The three removals
            // happen while holding the lock on listenerRegistry.c.a, so they do not interleave
            // with other code that synchronizes on that object.
            case 11: { com.google.firebase.storage.b0 listenerRegistry = (com.google.firebase.storage.b0) target; Object listener = argument; Preconditions.checkNotNull(listener); synchronized (listenerRegistry.c.a) { listenerRegistry.b.remove(listener); listenerRegistry.a.remove(listener); com.google.firebase.storage.internal.a_2.c.a(listener); } break; }
            // When no transactionListener is set, the error is dropped without any report.
            case 12: { com.payu.checkoutpro.models.CheckoutTransaction apiModel = (com.payu.checkoutpro.models.CheckoutTransaction) target; ErrorResponse errorResponse = (ErrorResponse) argument; BaseApiListener baseApiListener = apiModel.transactionListener; if (baseApiListener != null) { baseApiListener.onError(errorResponse); } break; }
            // Any exception thrown while building the result or by setResult is handed to
            // setException.
            default: { TaskCompletionSource completionSource = (TaskCompletionSource) argument; try { completionSource.setResult(new io.flutter.plugins.firebase.analytics.b.a()); } catch (Exception e) { completionSource.setException(e); } break; }
        }
    }
}
