// Plain stand-in for google_sign_in's delegate (minified a_2; the sign-in service is not rebuilt): the screen b_3 that starts the sign-in intent of client d, the pending call, and token reads d(), which find no account and reply the sign-in error.
package io.flutter.plugins.googlesignin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static class b implements c.b {
        public Activity b_3;
        public Context a_5;
        public final Client d = new Client();
        public String pendingMethod;
        public e pendingResult;

        public void b(String method, e result, Object first, Object second, Object third, Object fourth) {
            pendingMethod = method;
            pendingResult = result;
        }

        public void d(String accountName, Boolean shouldRecover, f result) {
            result.error(new c.a_2("sign_in_required", "No account to get a token for: " + accountName));
        }
    }

    public static class Client {
        public Intent a() {
            return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        }
    }
}
