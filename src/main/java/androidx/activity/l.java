/*
 * Runs one of thirteen numbered actions on a single target chosen by kind. The target is cast to
 * the type its kind expects, so a mismatched pair throws ClassCastException. Several branches
 * check state first: an optional listener, a pending runnable, or a host that must still be
 * showing. Any kind outside 0 to 12 completes the target as a TaskCompletionSource with a null
 * result.
 */
package androidx.activity;

import android.app.Activity;
import android.net.ConnectivityManager;

import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import com.appsflyer.AFLogger;
import com.appsflyer.internal.AFj1mSDK;
import com.cashfree.pg.core.hidden.CFPaymentService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.j0;
import com.google.firebase.firestore.local.j1;
import com.journeyapps.barcodescanner.d$c;
import com.payu.base.listeners.BaseTransactionListener;
import com.payu.custombrowser.Bank;

import kotlin.jvm.functions.Function1;

/**
 * Runnable that performs one of several actions on its target, chosen by kind.
 */
public final class l implements Runnable {
    public final int kind;
    public final Object target;

    public l(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Runnable runnable;
        switch (this.kind) {
            case 11:
                dev.fluttercommunity.plus.connectivity.c connectivityCheck = (dev.fluttercommunity.plus.connectivity.c) this.target;
                io.flutter.plugin.common.d.a_2 sink = connectivityCheck.b;
                ConnectivityManager connectivityManager = connectivityCheck.a.a;
                // Sends the capabilities of the active network, converted by a_2.a, through
                // sink.success. getActiveNetwork returns null when no network is active.
                sink.success(dev.fluttercommunity.plus.connectivity.a_2.a(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())));
                break;
            case 9:
                BaseTransactionListener paymentResultListener = ((com.payu.checkoutpro.models.CheckoutTransaction) this.target).transactionListener;
                // The listener may be unset, and then the retry request is skipped.
                if (paymentResultListener != null) {
                    paymentResultListener.loadRetryPaymentOption();
                }
                break;
            case 0:
                k.f pending = (k.f) this.target;
                // Runs the pending runnable b at most once: it is cleared after running, so a
                // second run does nothing. If b throws, it stays set.
                if ((runnable = pending.b) != null) {
                    runnable.run();
                    pending.b = null;
                }
                break;
            case 1:
                ((SsMediaSource) this.target).z();
                break;
            case 2:
                Function1 function1 = (Function1) this.target;
                AFLogger.b(function1);
                break;
            case 3:
                AFj1mSDK.b((AFj1mSDK) this.target);
                break;
            case 4:
                CFPaymentService.b((CFPaymentService) this.target);
                break;
            case 5:
                // Publishes an onVerify event with the target string as its payload.
                com.cashfree.pg.ui.hidden.channel.CheckoutEventChannel.INSTANCE.publishEvent(new com.cashfree.pg.ui.hidden.channel.CheckoutEventChannel.Event(
                        com.cashfree.pg.ui.hidden.channel.CheckoutEventType.onVerify, (String) this.target, null));
                break;
            case 6:
                ((j0) this.target).remove();
                break;
            // The composite primary key rejects a second row with the same collection_id and
            // parent pair.
            case 7:
                ((j1) this.target).a_5.execSQL("CREATE TABLE collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY(collection_id, parent))");
                break;
            case 8:
                com.journeyapps.barcodescanner.d.a(((d$c) this.target).this$0);
                break;
            case 10:
                Bank bank = (Bank) this.target;
                Activity hostActivity = bank.t_2;
                // Dismisses M only when the host activity exists and isn't finishing, the Bank is
                // added, visible and not being removed, and M is set.
                if (hostActivity != null && !hostActivity.isFinishing() && !bank.isRemoving() && bank.isAdded() && bank.M != null
                        && bank.isVisible()) {
                    bank.M.dismiss();
                }
                break;
            case 12:
                ((io.flutter.embedding.engine.dart.c.f) this.target).b();
                break;

            // TaskCompletionSource.setResult throws IllegalStateException if the task is already
            // complete, so a second run with the same source fails.
            default:
                ((TaskCompletionSource) this.target).setResult(null);
                break;
        }
    }
}
