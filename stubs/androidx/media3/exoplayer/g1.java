// Stand-in for a merged FlutterFire auth task (minified g1; kind 8): the ID token of the app's user, or the no-user error, to the reply.
package androidx.media3.exoplayer;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.v;

import io.flutter.plugins.firebase.auth.Reply;
import io.flutter.plugins.firebase.auth.b0;
import io.flutter.plugins.firebase.auth.p;
import io.flutter.plugins.firebase.auth.x;

public class g1 implements Runnable {
    final b0.b app;
    final Reply reply;
    final Boolean forceRefresh;

    public g1(int kind, Object app, Object reply, Object forceRefresh) {
        this.app = (b0.b) app;
        this.reply = (Reply) reply;
        this.forceRefresh = (Boolean) forceRefresh;
    }

    @Override
    public void run() {
        v user = x.b(app);
        if (user == null) {
            reply.a(p.b());
            return;
        }
        try {
            reply.success(Tasks.await(FirebaseAuth.getInstance(user.f1()).i(user, Boolean.TRUE.equals(forceRefresh))));
        } catch (Exception e) {
            reply.a(e);
        }
    }
}
