// Stand-in for FlutterFire auth's task listeners: a finished task's result or exception goes to its reply.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class Done implements OnCompleteListener<Object> {
    public final Reply reply;
    public final int kind;

    public Done(Reply reply, int kind) {
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            reply.success(task.getResult());
        } else {
            reply.a(task.getException());
        }
    }
}
