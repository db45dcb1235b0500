// Stand-in for path_provider (minified b): the app's context a_5, and the external directory of a kind (b).
package io.flutter.plugins.pathprovider;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class b implements a_2.b {
    public final Context a_5;

    public b(Context context) {
        a_5 = context;
    }

    public Object b(a_2.d kind) {
        String type = kind == a_2.d.MUSIC ? Environment.DIRECTORY_MUSIC : kind == a_2.d.DOWNLOADS ? Environment.DIRECTORY_DOWNLOADS : null;
        File dir = a_5.getExternalFilesDir(type);
        return dir == null ? null : dir.getAbsolutePath();
    }
}
