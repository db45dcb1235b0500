// Plain stand-in for the SDK's seamless adapter callbacks (minified a_2): c and d.
package com.cashfree.pg.ui.hidden.seamless.adapter;

public class a_2 {
    public interface c {
    }

    public interface d {
    }
}
