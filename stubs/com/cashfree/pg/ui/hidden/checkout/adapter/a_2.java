// Plain stand-in: the UPI tile click listener (minified a_2): its tile b, app c and apps d; a click does nothing here.
package com.cashfree.pg.ui.hidden.checkout.adapter;

import android.view.View;

import java.util.ArrayList;

public class a_2 implements View.OnClickListener {
    public final Object b;
    public final com.cashfree.pg.core.api.utils.CFUPIApp c;
    public final ArrayList d;

    public a_2(int kind, Object view, com.cashfree.pg.core.api.utils.CFUPIApp app, ArrayList apps) {
        b = view;
        c = app;
        d = apps;
    }

    @Override
    public void onClick(View v) {
    }
}
