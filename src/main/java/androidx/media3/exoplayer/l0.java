/*
 * Wraps a single target object, tagged with an int kind, behind many callback interfaces: message
 * handler, task continuation, listener, network check and others. Most methods switch on kind,
 * cast target to what that kind expects and use a default branch for every other kind, so a
 * creator must pair each kind with the method it will actually be called through. Handlers in f()
 * read positional arguments from the message list. Most reply with a list holding one result, or
 * with an error list built by their plugin's helper when something is thrown. The Firebase Auth
 * branches answer later from task completion listeners.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.util.SparseArray;
import android.webkit.JsPromptResult;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;

import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.core.api.ui.CFCardNumberView;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.b2;
import com.google.firebase.auth.c2;
import com.google.firebase.auth.v;
import com.google.firebase.firestore.FirebaseFirestore;
import com.payu.upisdk.callbacks.PayUUPICallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class l0 implements androidx.media3.common.util.l.a_2, a1.a_2, com.cashfree.pg.network.NetworkCheck,
      com.cashfree.pg.ui.hidden.checkout.dialog.k.a_2.a_3, CFUPIUtil.UPIAppsCallback, Continuation,
      com.payu.upisdk.upi.a_2.SessionTask, io.flutter.plugin.common.b.c, io.flutter.plugins.urllauncher.b.a_2,
      io.flutter.plugins.videoplayer.n.b, io.flutter.plugin.common.b.d, io.flutter.plugins.webviewflutter.k.r.a_2 {
   public final int kind;
   public final Object target;

   public l0(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kinds 21 and 25 ignore the value and call a(null) on the target, while every other kind
    * answers a JavaScript prompt.
    */
   @Override
   public final void a(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 21:
         ((androidx.core.view.n)(io.flutter.plugins.webviewflutter.n)target).a(null);
         return;
      case 25:
         ((io.flutter.plugins.webviewflutter.k.z.a_2)target).a(null);
         return;
      default: {
         JsPromptResult result = (JsPromptResult)target;
         String text = (String)value;
         // A null text cancels the prompt, while any non-null text, even an empty one, confirms
         // it.
         if (text != null) {
            result.confirm(text);
         } else {
            result.cancel();
         }
         return;
      }
      }
   }

   @Override
   public final void f(Object message, io.flutter.plugin.common.a_2 reply) {
      int kind = this.kind;
      Object target = this.target;
      Long noHandle = null;
      switch(kind) {
      // Arguments are [app, email, settings]. Validation failures in this branch are thrown from
      // f() itself, since no try block surrounds them.
      case 11: {
         io.flutter.plugins.firebase.auth.b0.c api = (io.flutter.plugins.firebase.auth.b0.c)target;
         ArrayList list = new ArrayList<>();
         ArrayList args = (ArrayList)message;
         io.flutter.plugins.firebase.auth.b0.b app = (io.flutter.plugins.firebase.auth.b0.b)args.get(0);
         String email = (String)args.get(1);
         io.flutter.plugins.firebase.auth.b0.q settings = (io.flutter.plugins.firebase.auth.b0.q)args.get(2);
         io.flutter.plugins.firebase.auth.p0 callback = new io.flutter.plugins.firebase.auth.p0(list, reply);
         ((io.flutter.plugins.firebase.auth.o)api).getClass();
         FirebaseAuth auth = io.flutter.plugins.firebase.auth.o.b(app);
         com.google.firebase.auth.d actionCodeSettings = io.flutter.plugins.firebase.auth.v1.a(settings);
         auth.getClass();
         // Throws when the email is null or empty.
         Preconditions.checkNotEmpty(email);
         if (!actionCodeSettings.g) {
            throw new IllegalArgumentException("You must set canHandleCodeInApp in your ActionCodeSettings to true for Email-Link Sign-in.");
         }
         String authSetting = auth.i;
         // auth.i is copied only when it is non-null, so an h already present in the settings is
         // kept otherwise.
         if (authSetting != null) {
            actionCodeSettings.h = authSetting;
         }

         // The reply is sent later by the p0 callback once the task completes.
         new com.google.firebase.auth.z1(auth, email, actionCodeSettings).a(auth, auth.k, auth.m)
               .addOnCompleteListener(new io.flutter.plugins.firebase.auth.f(callback, 0));
         return;
      }
      case 12: {
         io.flutter.plugins.firebase.auth.b0.e api = (io.flutter.plugins.firebase.auth.b0.e)target;
         ArrayList list = new ArrayList<>();
         io.flutter.plugins.firebase.auth.b0.b app = (io.flutter.plugins.firebase.auth.b0.b)((ArrayList)message).get(0);
         io.flutter.plugins.firebase.auth.c1 callback = new io.flutter.plugins.firebase.auth.c1(list, reply);
         ((io.flutter.plugins.firebase.auth.x)api).getClass();
         v user = io.flutter.plugins.firebase.auth.x.b(app);
         // With no current user, an error from p.b() is reported at once and no task starts.
         if (user == null) {
            callback.a(io.flutter.plugins.firebase.auth.p.b());
         } else {
            // The FirebaseAuth instance comes from the user's own app (user.f1()).
            FirebaseAuth instance = FirebaseAuth.getInstance(user.f1());
            instance.getClass();
            b2 userCallback = new b2(instance, user);
            instance.e_3.zza(user, userCallback).addOnCompleteListener(new io.flutter.plugins.firebase.auth.n(callback, 1));
         }
         return;
      }
      case 13: {
         io.flutter.plugins.firebase.auth.b0.j api = (io.flutter.plugins.firebase.auth.b0.j)target;
         ArrayList list = new ArrayList<>();
         String resolverId = (String)((ArrayList)message).get(0);
         io.flutter.plugins.firebase.auth.m1 callback = new io.flutter.plugins.firebase.auth.m1(list, reply);
         ((io.flutter.plugins.firebase.auth.z)api).getClass();
         // resolverId keys the static y.b map, and checkNotNull throws when the id is unknown.
         com.google.firebase.auth.d0 resolver = (com.google.firebase.auth.d0)io.flutter.plugins.firebase.auth.y.b.get(resolverId);
         Preconditions.checkNotNull(resolver);
         com.google.firebase.auth.internal.p internalResolver = (com.google.firebase.auth.internal.p)resolver;
         FirebaseAuth instance = FirebaseAuth.getInstance(internalResolver.e.f1());
         instance.getClass();
         // Three steps run in order: zza starts the task, c2 continues it, and the completion
         // listener replies.
         instance.e_3.zza(internalResolver, instance.k).continueWithTask(new c2(instance))
               .addOnCompleteListener(new io.flutter.plugins.firebase.auth.m(callback, 2));
         return;
      }
      case 14: {
         io.flutter.plugins.firebase.storage.i.a_2 api = (io.flutter.plugins.firebase.storage.i.a_2)target;
         ArrayList list = new ArrayList<>();
         ArrayList args = (ArrayList)message;
         io.flutter.plugins.firebase.storage.i.h app = (io.flutter.plugins.firebase.storage.i.h)args.get(0);
         Number number = (Number)args.get(1);
         // A missing number leaves the handle null.
         Long handle = number != null ? Long.valueOf(number.longValue()) : noHandle;
         ((io.flutter.plugins.firebase.storage.c)api).getClass();
         int intValue = handle.intValue();
         SparseArray<io.flutter.plugins.firebase.storage.d> tasks = io.flutter.plugins.firebase.storage.d.l;
         io.flutter.plugins.firebase.storage.d task;
         // The shared SparseArray is read under its own lock.
         synchronized(tasks) {
            task = tasks.get(intValue);
         }
         // An unknown handle gets an error reply with code "unknown".
         if (task == null) {
            reply.a(io.flutter.plugins.firebase.storage.i.a(new io.flutter.plugins.firebase.storage.i.c("unknown",
                  "Pause operation was called on a task which does not exist.")));
         } else {
            HashMap map = new HashMap<>();
            try {
               // "status" holds h()'s result, and a snapshot is added only when it is true.
               boolean paused = task.j.h();
               map.put("status", paused);
               if (paused) {
                  map.put("snapshot", io.flutter.plugins.firebase.storage.d.d(task.j.n()));
               }
               list.add(0, map);
               reply.a(list);
            } catch (Exception error) {
               reply.a(io.flutter.plugins.firebase.storage.i.a(io.flutter.plugins.firebase.storage.a_2.c(error)));
            }
         }
         return;
      }
      case 15: {
         io.flutter.plugins.googlesignin.c.b api = (io.flutter.plugins.googlesignin.c.b)target;
         ArrayList<Object> list = new ArrayList<>();
         String token = (String)((ArrayList)message).get(0);

         try {
            io.flutter.plugins.googlesignin.a_2.b plugin = (io.flutter.plugins.googlesignin.a_2.b)api;
            plugin.getClass();

            // The inner catch rewraps any exception as a c.a_2 with code "exception" and the
            // original message; the outer catch then turns it into the error list through c.a.
            try {
               com.google.android.gms.auth.e.h(plugin.a_5, token);
            } catch (Exception error) {
               throw new io.flutter.plugins.googlesignin.c.a_2("exception", error.getMessage());
            }

            // Success is a one-element list holding null.
            list.add(0, null);
         } catch (Throwable failure) {
            list = io.flutter.plugins.googlesignin.c.a(failure);
         }

         reply.a(list);
         return;
      }
      case 16: {
         io.flutter.plugins.pathprovider.a_2.b api = (io.flutter.plugins.pathprovider.a_2.b)target;
         ArrayList<Object> list = new ArrayList<>();

         try {
            // Replies with the path of the cache directory from a_5.
            list.add(0, ((io.flutter.plugins.pathprovider.b)api).a_5.getCacheDir().getPath());
         } catch (Throwable failure) {
            list = io.flutter.plugins.pathprovider.a_2.a(failure);
         }

         reply.a(list);
         return;
      }
      case 17: {
         io.flutter.plugins.sharedpreferences.c.c_2 api = (io.flutter.plugins.sharedpreferences.c.c_2)target;
         ArrayList<Object> list = new ArrayList<>();
         String key = (String)((ArrayList)message).get(0);

         try {
            // The reply carries commit()'s boolean, so a write that does not persist reports false
            // rather than an error.
            list.add(0,
                  Boolean.valueOf(((io.flutter.plugins.sharedpreferences.a_2)api).a.edit().remove(key)
                  .commit()));
         } catch (Throwable failure) {
            list = io.flutter.plugins.sharedpreferences.c.a(failure);
         }

         reply.a(list);
         return;
      }
      case 18: {
         io.flutter.plugins.sharedpreferences.e api = (io.flutter.plugins.sharedpreferences.e)target;
         List args = (List)message;
         List keys = (List)args.get(0);
         io.flutter.plugins.sharedpreferences.i options = (io.flutter.plugins.sharedpreferences.i)args.get(1);
         List response;

         try {
            // The result of api.c is wrapped in a one-element list, and failures are converted by
            // c.e instead.
            response = Collections.singletonList(api.c(keys, options));
         } catch (Throwable failure) {
            response = com.payu.gpay.utils.c.e(failure);
         }

         reply.a(response);
         return;
      }
      case 22: {
         io.flutter.plugins.webviewflutter.k.p api = (io.flutter.plugins.webviewflutter.k.p)target;
         ArrayList<Object> list = new ArrayList<>();
         ArrayList args = (ArrayList)message;
         Number number = (Number)args.get(0);
         List permissions = (List)args.get(1);

         try {
            // A null number gives a null id for the lookup. requireNonNull then turns a missing
            // instance into an exception that the catch below sends as an error reply.
            Long id = number == null ? null : Long.valueOf(number.longValue());
            PermissionRequest request = (PermissionRequest)((io.flutter.plugins.webviewflutter.m0)api).a
                  .g(id);
            Objects.requireNonNull(request);
            // The permission list is copied into a String[] because grant takes an array.
            request.grant((String[])permissions.toArray(new String[0]));
            list.add(0, null);
         } catch (Throwable failure) {
            list = io.flutter.plugins.webviewflutter.k.a(failure);
         }

         reply.a(list);
         return;
      }
      case 23: {
         io.flutter.plugins.webviewflutter.k.t api = (io.flutter.plugins.webviewflutter.k.t)target;
         ArrayList<Object> list = new ArrayList<>();
         ArrayList args = (ArrayList)message;
         Number number = (Number)args.get(0);
         Boolean flag = (Boolean)args.get(1);

         try {
            Long id = number == null ? null : Long.valueOf(number.longValue());
            io.flutter.plugins.webviewflutter.p0.c client = (io.flutter.plugins.webviewflutter.p0.c)((io.flutter.plugins.webviewflutter.p0)api).a_5
                  .g(id);
            Objects.requireNonNull(client);
            // The flag is stored as given, even when it is null.
            client.c = flag;
            list.add(0, null);
         } catch (Throwable failure) {
            list = io.flutter.plugins.webviewflutter.k.a(failure);
         }

         reply.a(list);
         return;
      }
      default: {
         io.flutter.plugins.webviewflutter.k.x api = (io.flutter.plugins.webviewflutter.k.x)target;
         ArrayList<Object> list = new ArrayList<>();
         ArrayList args = (ArrayList)message;
         Number number = (Number)args.get(0);
         String userAgent = (String)args.get(1);

         try {
            // The same id lookup and null check as above apply to the settings object.
            Long id = number == null ? null : Long.valueOf(number.longValue());
            WebSettings settings = (WebSettings)((io.flutter.plugins.webviewflutter.q0)api).a.g(id);
            Objects.requireNonNull(settings);
            settings.setUserAgentString(userAgent);
            list.add(0, null);
         } catch (Throwable failure) {
            list = io.flutter.plugins.webviewflutter.k.a(failure);
         }

         reply.a(list);
         return;
      }
      }
   }

   /**
    * Kind 0 passes the n1 target's n field to the listener's z. Other kinds do nothing beyond the
    * null check that getClass() performs.
    */
   @Override
   public final void invoke(Object listener) {
      switch(this.kind) {
      case 0: {
         n1 state = (n1)this.target;
         ((androidx.media3.common.y.b)listener).z(state.n);
         return;
      }
      default: {
         ((androidx.media3.exoplayer.analytics.b)listener).getClass();
         return;
      }
      }
   }

   /**
    * Kind 3 asks the card-number view, kind 4 delegates to the INetworkDetails target, and every
    * other kind checks through c.i.
    */
   @Override
   public final boolean isNetworkConnected() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 3:
         return CFCardNumberView.b((CFCardNumberView)target);
      case 4:
         return ((INetworkDetails)target).isNetworkConnected();
      default: {
         // The activity's application context is what gets passed to c.i, not the activity itself.
         Context context = (CashfreeNativeCheckoutActivity)target;
         return com.payu.gpay.utils.c.i(context.getApplicationContext());
      }
      }
   }

   /**
    * Ignores kind. The list is assigned to the activity before the task is posted to the UI
    * thread.
    */
   @Override
   public final void onUPIAppsFetched(ArrayList apps) {
      CFDropSeamlessActivity activity = (CFDropSeamlessActivity)this.target;
      activity.d_3 = apps;
      ThreadUtil.runOnUIThread(new androidx.media3.exoplayer.analytics.v(activity, 7));
   }

   /**
    * Ignores kind. Error 1022 is reported only when a callback is registered in the singleton
    * holder; otherwise nothing happens.
    */
   @Override
   public final void run() {
      ((com.payu.upisdk.upi.a_2)this.target).getClass();
      PayUUPICallback callback = com.payu.upisdk.UpiCallbackHolder.SINGLETON.callback;
      if (callback != null) {
         callback.onUpiErrorReceived(1022,
               "UpiConfig must not be null! ".concat(com.payu.upisdk.upi.a_2.class.getSimpleName()));
      }
   }

   /**
    * getResult() rethrows a failed task's exception, so a failure carries on through the
    * continuation.
    */
   @Override
   public final Object then(Task task) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 8: {
         FirebaseFirestore firestore = (FirebaseFirestore)target;
         firestore.getClass();
         com.google.firebase.firestore.core.e0 result = (com.google.firebase.firestore.core.e0)task.getResult();
         // A null result maps to null, which is the value k1 kind 1 checks for.
         return result != null ? new com.google.firebase.firestore.y0(result, firestore) : null;
      }
      default: {
         // The default kind builds an a1 from a new y0 that copies query.a_5 and query.b_3, plus
         // the task result cast to t0.
         com.google.firebase.firestore.y0 query = (com.google.firebase.firestore.y0)target;
         FirebaseFirestore firestore;
         return new com.google.firebase.firestore.a1(new com.google.firebase.firestore.y0(query.a_5,
               firestore = query.b_3), (com.google.firebase.firestore.core.t0)task.getResult(), firestore);
      }
      }
   }
}
