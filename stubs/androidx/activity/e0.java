// Plain stand-in: the back dispatcher holder of a newer ComponentActivity (minified e0) over the real dispatcher a.
package androidx.activity;

public class e0 {
    public final OnBackPressedDispatcher a;

    public e0(OnBackPressedDispatcher dispatcher) {
        a = dispatcher;
    }
}
