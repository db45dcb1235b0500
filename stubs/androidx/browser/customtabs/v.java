// Plain stand-in: minified Custom Tabs engagement callback.
package androidx.browser.customtabs;

import android.os.Bundle;

public interface v {
    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras);
}
