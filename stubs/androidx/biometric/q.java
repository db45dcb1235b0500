// Plain stand-in for androidx BiometricPrompt (minified q; the device's biometrics are not rebuilt): showing a prompt (a) shows nothing.
package androidx.biometric;

public class q {
    public void a(Object promptInfo) {
    }
}
