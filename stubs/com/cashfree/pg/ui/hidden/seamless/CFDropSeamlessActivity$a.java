// Stand-in for the seamless screen's error callback (CFDropSeamlessActivity$a): its screen.
package com.cashfree.pg.ui.hidden.seamless;

public class CFDropSeamlessActivity$a {
    public CFDropSeamlessActivity this$0;
}
