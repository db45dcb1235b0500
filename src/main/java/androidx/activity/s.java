/*
 * Runs one deferred action, chosen by a kind code, against a single target object. It uses the
 * same dispatch style as the three-operand runnable, but the constructor takes the target first.
 * Actions range from UI calls and a view scan to Firestore schema creation and opening a stream.
 * Kind 2 and any code without a case reach the default branch, which treats the target as an
 * activity holding a WebView and a JSON array of items.
 */
package androidx.activity;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ComputableLiveData;
import androidx.media3.exoplayer.source.l0;

import com.appsflyer.internal.AFd1iSDK;
import com.appsflyer.internal.AFe1ySDK;
import com.cashfree.pg.core.api.ui.CashfreeCoreNativeVerificationActivity;
import com.facebook.appevents.suggestedevents.g;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.local.j1;
import com.google.firebase.firestore.remote.k0;
import com.payu.custombrowser.Bank;
import com.payu.ui.model.widgets.ViewToolTip;
import com.razorpay.MagicXActivity;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.json.JSONArray;

public final class s implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes the target before the kind, the reverse of the three-operand runnable's constructor
     * order.
     */
    public s(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: u.a((u) target); break;
            case 1: ((Toolbar) target).showOverflowMenu(); break;
            case 3: androidx.lifecycle.ComputableLiveDataRuns.a((ComputableLiveData) target); break;
            // The cast helper rejects any non-null target, so this path always throws.
            case 4: { t.c(target); throw null; }
            // Only sets the target's H flag. Nothing here reads or resets it.
            case 5: ((l0) target).H = true; break;
            case 6: ((AFe1ySDK) target).AFAdRevenueData(); break;
            case 7: AFd1iSDK.c((AFd1iSDK) target); break;
            case 8: CashfreeCoreNativeVerificationActivity.H((CashfreeCoreNativeVerificationActivity) target); break;
            // Runs only when the crash shield check for the tracker class returns false. Views for
            // which codeless d.b() is true are skipped. A view's text must be 1 to 300 characters
            // long, so an empty label or one of 301 characters is not passed on. Exceptions end
            // the scan silently, and other throwables are reported to the shield.
            case 9: { com.facebook.appevents.suggestedevents.e tracker = (com.facebook.appevents.suggestedevents.e) target; if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.suggestedevents.e.class)) { try { View rootView = com.facebook.appevents.internal.f.b(tracker.a.get()); Activity activity = tracker.a.get(); if (rootView != null && activity != null) { for (View view : (ArrayList<View>) com.facebook.appevents.suggestedevents.c.a(rootView)) { if (com.facebook.appevents.codeless.internal.d.b(view)) { continue; } String text = com.facebook.appevents.suggestedevents.c.d(view); if (text.length() > 0 && text.length() <= 300) { g.a_2.b(view, rootView, activity.getLocalClassName()); } } } } catch (Exception e2) { } catch (Throwable th) { com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.suggestedevents.e.class, th); } } break; }
            // Only failures get a listener, which runs on appCheck.b. A successful task is not
            // handled here.
            case 10: { com.google.firebase.appcheck.internal.g appCheck = (com.google.firebase.appcheck.internal.g) target; Task<com.google.firebase.appcheck.c> task = appCheck.a.j(); androidx.credentials.playservices.b failureListener = new androidx.credentials.playservices.b(appCheck, 1); task.addOnFailureListener(appCheck.b, failureListener); break; }
            case 11: ((com.google.firebase.firestore.core.t) target).h_3.b(); break;
            case 12: ((com.google.firebase.firestore.local.r) target).b_3.start(); break;
            // Plain CREATE statements fail if a table or the index already exists, so this step
            // must run once per database. The index covers columns of the existing
            // remote_documents table.
            case 13: { j1 j1Var = (j1) target; j1Var.a_5.execSQL("CREATE TABLE index_configuration (index_id INTEGER, collection_group TEXT, index_proto BLOB, PRIMARY KEY (index_id))"); j1Var.a_5.execSQL("CREATE TABLE index_state (index_id INTEGER, uid TEXT, sequence_number INTEGER, read_time_seconds INTEGER, read_time_nanos INTEGER, document_key TEXT, largest_batch_id INTEGER, PRIMARY KEY (index_id, uid))"); j1Var.a_5.execSQL("CREATE TABLE index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT, PRIMARY KEY (index_id, uid, array_value, directional_value, document_key))"); j1Var.a_5.execSQL("CREATE INDEX read_time ON remote_documents(read_time_seconds, read_time_nanos)"); break; }
            // Logs the stream's identity hash in hex, marks the state Open and calls m.a(). The
            // idle task is scheduled after the static delay q only while a_5 is null, so a
            // repeated open does not schedule a second one.
            case 14: { Object[] args = new Object[1]; com.google.firebase.firestore.remote.a_2 stream = ((com.google.firebase.firestore.remote.a_2.c) target).this$0; String simpleName = stream.getClass().getSimpleName(); args[0] = System.identityHashCode(stream); com.google.firebase.firestore.util.n.a(simpleName, "(%x) Stream is open", args); stream.i_3 = k0.Open; stream.m.a(); if (stream.a_5 == null) { androidx.media3.exoplayer.analytics.v idleTask = new androidx.media3.exoplayer.analytics.v(stream, 12); long delayMs = com.google.firebase.firestore.remote.a_2.q; stream.a_5 = stream.f.b(stream.h_3, delayMs, idleTask); } break; }
            case 15: { Bank bank = (Bank) target; bank.dismissPayULoader(); break; }
            case 16: ViewToolTip.Companion.TooltipView.hide((ViewToolTip.Companion.TooltipView) target); break;
            // Appends the item array's JSON text into a script. The script clears the page's cart,
            // posts the items to the cart, then calls openRzpLogin, and any script error goes to
            // MagicXBridge.errorFromJs. trimIndent removes the shared leading whitespace, and the
            // null callback discards the result. WebView calls must be made on the thread that
            // owns the view.
            default: { MagicXActivity magicXActivity = (MagicXActivity) target; WebView webView = magicXActivity.a; StringBuilder sb = new StringBuilder("\n                            fetch(window.Shopify.routes.root + 'cart/clear.js')\n                              .then(res => {res.json()}).then(data => {\n                                const stringifiedFormData = { 'items': "); JSONArray jSONArray = magicXActivity.d; sb.append(jSONArray); sb.append("}\n\n\n                                fetch(window.Shopify.routes.root + 'cart/add.js', {\n                                  method: 'POST',\n                                  headers: {\n                                    'Content-Type': 'application/json'\n                                  },\n                                  body: JSON.stringify(stringifiedFormData)\n                                })\n                                .then(response => {\n                                  openRzpLogin();\n                                  return response.json();\n                                }).then(data=>{\n\n                                })\n                                .catch((error) => {\n                                  MagicXBridge.errorFromJs(JSON.stringify(error));\n                                });\n                              }).catch((error)=>{\n                                MagicXBridge.errorFromJs(JSON.stringify(error));\n                              });\n                        "); webView.evaluateJavascript(StringsKt.trimIndent(sb.toString()), null); break; }
        }
    }
}
