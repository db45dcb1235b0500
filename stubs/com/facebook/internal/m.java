// Stand-in for the Facebook SDK's feature manager (minified m): its enabled-check callback a_2.
package com.facebook.internal;

public final class m {
    public interface a_2 {
        void e(boolean enabled);
    }
}
