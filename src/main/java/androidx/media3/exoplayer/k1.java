/*
 * Bundles four objects and an int kind into a Runnable that does one of three deferred jobs. run()
 * switches on kind and casts the slots to the types that job needs, so the creator must fill the
 * slots to match the kind. Kind 0 forwards event data to a listener. Kind 1 runs a named Firestore
 * query. Any other kind sets dynamic shortcuts and reports the outcome.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;
import java.util.concurrent.Executor;

public final class k1 implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public k1(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      boolean succeeded = true;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         m1.a_2 listener = (m1.a_2)first;
         Pair pair = (Pair)second;
         androidx.media3.exoplayer.source.w eventInfo = (androidx.media3.exoplayer.source.w)third;
         androidx.media3.exoplayer.source.z eventData = (androidx.media3.exoplayer.source.z)fourth;
         // The pair is split here: its first half must be an Integer and its second a b0.b, and
         // both go ahead of the two event objects in the call to R.
         listener.this$0.h.R((Integer)pair.first, (androidx.media3.exoplayer.source.b0.b)pair.second, eventInfo, eventData);
         return;
      }
      case 1: {
         io.flutter.plugins.firebase.firestore.h.i app = (io.flutter.plugins.firebase.firestore.h.i)first;
         String queryName = (String)second;
         io.flutter.plugins.firebase.firestore.h.x result = (io.flutter.plugins.firebase.firestore.h.x)third;
         io.flutter.plugins.firebase.firestore.h.q options = (io.flutter.plugins.firebase.firestore.h.q)fourth;

         try {
            FirebaseFirestore firestore = io.flutter.plugins.firebase.firestore.f.a(app);
            b0 lookup = new b0(queryName, 1);
            // Tasks.await blocks the running thread until the lookup and its continuation finish.
            // The continuation (l0 kind 8) turns the looked-up value into a y0 bound to this
            // Firestore instance, or into null when nothing was found.
            com.google.firebase.firestore.y0 query = (com.google.firebase.firestore.y0)Tasks.await(((Task)firestore.k.a(lookup))
                  .continueWith(new l0(firestore, 8)));
            // A null query means the name was never loaded, and it is reported through the
            // callback as an error rather than thrown.
            if (query == null) {
               result.a(new NullPointerException("Named query has not been found. Please check it has been loaded properly via loadBundle()."));
            } else {
               result.success(io.flutter.plugins.firebase.firestore.utils.b.i(Tasks.await(query.c(io.flutter.plugins.firebase.firestore.utils.b.e(options.a))),
                     io.flutter.plugins.firebase.firestore.utils.b.d(options.b)));
            }
         } catch (Exception error) {
            // Any failure, including one rethrown by either await, reaches the callback through
            // a_2.b instead of escaping run().
            io.flutter.plugins.firebase.firestore.utils.a_2.b(result, error);
         }
         return;
      }
      default: {
         io.flutter.plugins.quickactions.c quickActions = (io.flutter.plugins.quickactions.c)first;
         List shortcuts = (List)second;
         Executor executor = (Executor)third;
         io.flutter.plugins.quickactions.b.f callback = (io.flutter.plugins.quickactions.b.f)fourth;
         // getClass() throws NullPointerException right here when the first slot is null, before
         // any shortcut work starts.
         quickActions.getClass();

         try {
            ShortcutManagerCompat.setDynamicShortcuts(quickActions.a, shortcuts);
         } catch (Exception error) {
            // A failure is only recorded, and the callback below still runs, receiving false.
            succeeded = false;
         }

         // The outcome goes through the given executor, so the callback runs on that executor's
         // thread and not on the one running this task.
         executor.execute(new com.journeyapps.barcodescanner.camera.c(succeeded, callback));
         return;
      }
      }
   }
}
