// Plain stand-in for androidx BiometricPrompt (minified q; the device's biometrics are not rebuilt): the prompt it was asked to show (a).
package androidx.biometric;

public class q {
    public Object shown;

    public void a(Object promptInfo) {
        shown = promptInfo;
    }
}
