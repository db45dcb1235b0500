/*
 * Runs one of twelve numbered actions on a single target, picked by kind at construction, plus a
 * default for every other kind. The target is cast to the type its kind expects, so a kind paired
 * with the wrong object throws ClassCastException when run. Most branches forward to one method of
 * the target; cases 3, 6, 7 and 9 carry their own logic.
 */
package androidx.activity;

import androidx.appcompat.widget.i1;
import androidx.fragment.app.l0;

import com.cashfree.pg.core.api.ui.CashfreeWebCheckoutActivity;
import com.cashfree.pg.core.hidden.payment.handler.GooglePlayIntegrityHandler;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.firebase.firestore.local.j1;
import com.payu.custombrowser.Bank;
import com.payu.ui.model.adapters.NetBankingAdapter;
import com.payu.ui.model.adapters.NetBankingFilter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that performs one of several actions on its target, chosen by kind.
 */
public final class f implements Runnable {

    public final int kind;
    public final Object target;

    public f(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                i1 popupHelper = (i1) this.target;
                popupHelper.a();
                break;
            case 8:
                com.google.firebase.firestore.local.r store = (com.google.firebase.firestore.local.r) this.target;
                store.b_3.l();
                break;
            case 0:
                k.s((k) this.target);
                break;
            case 2:
                ArrayList arrayList = (ArrayList) this.target;
                l0.c(4, arrayList);
                break;
            case 10:
                Bank.r((Bank) this.target);
                break;
            case 11:
                NetBankingFilter.publishResults((NetBankingAdapter) this.target);
                break;
            case 3:
                androidx.media3.exoplayer.mediacodec.f codecCallback = (androidx.media3.exoplayer.mediacodec.f) this.target;
                // Under lock a, each run lowers l by one unless m is set. When l lands on exactly
                // 0 it calls a(); when l goes below 0 it stores a new IllegalStateException in n.
                // For example, l=2 becomes 1 and nothing more happens, l=1 becomes 0 and calls
                // a(), and l=0 becomes -1 and records the exception.
                synchronized (codecCallback.a) {
                    if (!codecCallback.m) {
                        long j = codecCallback.l - 1;
                        codecCallback.l = j;
                        if (j <= 0) {
                            if (j < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Java lets a thread re-enter a monitor it already holds, so this
                                // nested block does not wait.
                                synchronized (codecCallback.a) {
                                    codecCallback.n = illegalStateException;
                                }
                            } else {
                                codecCallback.a();
                            }
                        }
                    }
                }
                break;
            case 9:
                j1 schema = (j1) this.target;
                // Creates the bundles and named_queries tables on a_5, one statement for each.
                schema.a_5.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
                schema.a_5.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
                break;
            case 4:
                CashfreeWebCheckoutActivity.D((CashfreeWebCheckoutActivity) this.target);
                break;
            case 5:
                GooglePlayIntegrityHandler.c((GooglePlayIntegrityHandler) this.target);
                break;
            case 6:
                CashfreeNativeCheckoutActivity checkoutActivity = (CashfreeNativeCheckoutActivity) this.target;
                // Calls J with b_3.w() only while flag u is false.
                if (!checkoutActivity.u) {
                    checkoutActivity.J(checkoutActivity.b_3.w());
                }
                break;
            case 7:
                com.google.firebase.crashlytics.internal.metadata.m metadata = (com.google.firebase.crashlytics.internal.metadata.m) this.target;
                String userId = null;
                boolean userIdChanged = false;
                // Takes the user id and clears its mark under the lock, then calls a.j outside the
                // lock. An unmarked reference means nothing changed, so nothing is sent.
                synchronized (metadata.g) {
                    if (metadata.g.isMarked()) {
                        userId = metadata.g.getReference();
                        metadata.g.set(userId, false);
                        userIdChanged = true;
                    }
                }
                if (userIdChanged) {
                    metadata.a.j(metadata.c, userId);
                }
                break;

            default:
                // Any kind not listed above, negatives included, invokes the target as a
                // Function0.
                Function0 function0 = (Function0) this.target;
                function0.invoke();
        }
    }
}
