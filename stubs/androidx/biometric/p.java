// androidx BiometricManager under its minified name p: a(authenticators) hands on to the real one, so the answer follows the device.
package androidx.biometric;

import android.content.Context;

public class p {
    private final BiometricManager manager;

    public p(Context context) {
        manager = BiometricManager.from(context);
    }

    public int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
