package com.cashfree.pg.ui;

import com.payu.ui.R;

/** The view ids the checkout screens look up, as plain static ints read at each use. */
public final class ViewIds {
    public static int cv_app = R.id.cv_app;
    public static int iv_cf_upi_app = R.id.iv_cf_upi_app;
    public static int tv_name = R.id.tv_name;
}
