// Stand-in: minified androidx ActivityResultCallback.
package androidx.activity.result;

public interface b {
    void onActivityResult(Object result);
}
