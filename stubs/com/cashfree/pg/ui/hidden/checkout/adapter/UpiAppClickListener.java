// Plain stand-in: the UPI tile click listener: its view, app and apps; a click does nothing here.
package com.cashfree.pg.ui.hidden.checkout.adapter;

import android.view.View;

import java.util.ArrayList;

public class UpiAppClickListener implements View.OnClickListener {
    public final Object view;
    public final com.cashfree.pg.core.api.utils.CFUPIApp app;
    public final ArrayList apps;

    public UpiAppClickListener(int kind, Object view, com.cashfree.pg.core.api.utils.CFUPIApp app, ArrayList apps) {
        this.view = view;
        this.app = app;
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
    }
}
