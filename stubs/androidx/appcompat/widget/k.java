// Stand-in for appcompat's minified name k: AppCompatEditText itself.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class k extends AppCompatEditText {
    public k(Context context) {
        super(context);
    }

    public k(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
