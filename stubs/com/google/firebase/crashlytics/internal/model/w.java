// Stand-in: Crashlytics rollout assignment (minified w) and its builder a_2, which checks the required values.
package com.google.firebase.crashlytics.internal.model;

public final class w {
    public final x a;
    public final String b;
    public final String c;
    public final long d;

    w(x variant, String key, String value, long version) {
        a = variant;
        b = key;
        c = value;
        d = version;
    }

    public static final class a_2 {
        public x a_5;
        public String b;
        public String c;
        public long d;
        public int e;

        public w a() {
            if (e == 1 && a_5 != null && b != null && c != null) {
                return new w(a_5, b, c, d);
            }
            StringBuilder missing = new StringBuilder();
            if (a_5 == null) missing.append(" rolloutVariant");
            if (b == null) missing.append(" parameterKey");
            if (c == null) missing.append(" parameterValue");
            if ((e & 1) == 0) missing.append(" templateVersion");
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
