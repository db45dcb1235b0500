// Stand-in for Firebase's Timestamp (minified m): seconds and nanos.
package com.google.firebase;

import java.util.Date;

public final class m {
    public static final Object CREATOR = null;
    public final long a;
    public final int b;

    public m(int nanos, long seconds) {
        a = seconds;
        b = nanos;
    }

    public m(Date date) {
        this((int) (date.getTime() % 1000) * 1000000, date.getTime() / 1000);
    }
}
