// Stand-in for url_launcher (minified b): the screen c that launches, whether a url has a handler (b), and headers as a Bundle (c).
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

public class b implements a_2.d {
    public final Context a;
    public Activity c;

    public interface a_2 {
    }

    public b(Context context) {
        a = context;
    }

    public Object b(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
        return intent.resolveActivity(a.getPackageManager()) != null;
    }

    public static Bundle c(Map<String, String> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            bundle.putString(header.getKey(), header.getValue());
        }
        return bundle;
    }
}
