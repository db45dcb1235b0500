/*
 * Forwards a finished request to the static AFb1rSDK.f, passing the two held values, and ignores
 * its listener in invoke.
 */
package androidx.media3.exoplayer.analytics;

import com.appsflyer.internal.AFb1rSDK;
import com.appsflyer.internal.AFi1dSDK;
import com.appsflyer.internal.AFi1jSDK;

public final class j implements androidx.media3.common.util.l.a_2, AFi1dSDK {
    public final Object a;
    public final Object b;

    public j(Object first, Object second) {
        a = first;
        b = second;
    }

    @Override
    public final void invoke(Object listener) {
        ((b) listener).getClass();
    }

    @Override
    public final void onRequestFinished() {
        AFb1rSDK sdk = (AFb1rSDK) a;
        AFi1jSDK listener = (AFi1jSDK) b;
        AFb1rSDK.f(sdk, listener);
    }
}
