// Plain stand-in for androidx BiometricManager (minified p; the device's biometrics are not rebuilt): a(authenticators) answers 12, no hardware.
package androidx.biometric;

public class p {
    public int a(int authenticators) {
        return 12;
    }
}
