// Stand-in for local_auth (minified b): the biometric manager e, and whether the device is secured (b()).
package io.flutter.plugins.localauth;

import android.app.KeyguardManager;
import android.content.Context;

public class b implements c.f {
    public final Context a;
    public androidx.biometric.BiometricManager e;

    public b(Context context) {
        a = context;
        e = androidx.biometric.BiometricManager.from(context);
    }

    public Object b() {
        return ((KeyguardManager) a.getSystemService(Context.KEYGUARD_SERVICE)).isDeviceSecure();
    }
}
