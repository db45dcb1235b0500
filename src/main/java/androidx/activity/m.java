/*
 * Runnable that carries a kind, a target, an int and a payload. Kind 0 delivers an activity
 * result, with the int used as a request code looked up in a_5 to find a key. The result goes to
 * the callback registered under that key. When no callback is set, the result is put into f_3 and
 * the key is removed from g. Any other kind passes the int and a Bundle payload to
 * onGreatestScrollPercentageIncreased.
 */
package androidx.activity;

import android.os.Bundle;

public final class m implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object payload;

    /**
     * The arguments arrive as target, position, kind and payload, in another order than the fields.
     */
    public m(Object target, int position, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    /** @noinspection rawtypes, unchecked */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.activity.result.e registry = (k.g) this.target;
                androidx.activity.result.contract.a_2.a_3 contractResult = (androidx.activity.result.contract.a_2.a_3) this.payload;
                Object result = contractResult.a;
                int requestCode = this.position;
                String key = (String) registry.a_5.get(requestCode);
                // An unknown request code has no key, so the result is dropped.
                if (key != null) {
                    androidx.activity.result.e.a_2 callbackHolder = (androidx.activity.result.e.a_2) registry.e.get(key);
                    androidx.activity.result.b callback = callbackHolder != null ? callbackHolder.a : null;
                    if (callback == null) {
                        registry.g.remove(key);
                        registry.f_3.put(key, result);
                        break;
                    } else {
                        // remove returns true only if the key was in d, so the callback gets the
                        // result only then, and at most once per entry.
                        if (registry.d.remove(key)) {
                            callback.onActivityResult(result);
                        }
                        break;
                    }
                }
                break;
            default:
                androidx.browser.customtabs.v scrollCallback = (androidx.browser.customtabs.v) this.target;
                Bundle bundle = (Bundle) this.payload;
                scrollCallback.onGreatestScrollPercentageIncreased(this.position, bundle);
                break;
        }
    }
}
