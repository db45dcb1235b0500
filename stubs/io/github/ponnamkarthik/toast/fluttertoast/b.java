// Plain stand-in: fluttertoast plugin handler (minified b) and its toast b_3.
package io.github.ponnamkarthik.toast.fluttertoast;

import android.widget.Toast;

public class b {
    public Toast b_3;
}
