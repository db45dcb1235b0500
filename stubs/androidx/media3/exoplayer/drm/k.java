// Stand-in for a merged callback of the Firebase and webview libraries (minified k, built with a kind): a reply a(Object) and a token continuation then(Object).
package androidx.media3.exoplayer.drm;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class k implements SuccessContinuation<Object, Object>, io.flutter.plugins.webviewflutter.q {
    public final int a;

    public k(int kind) {
        a = kind;
    }

    public void a(Object reply) {
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }
}
