// Stand-in: minified androidx ComponentDialog; a() runs the back handling of the dialog itself.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class u extends Dialog {
    public u(Context context) {
        super(context);
    }

    public static void a(u dialog) {
        dialog.onBackPressed();
    }
}
