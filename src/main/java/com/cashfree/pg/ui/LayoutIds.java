package com.cashfree.pg.ui;

import com.payu.ui.R;

/** The layouts the checkout screens inflate, as plain static ints read at each use. */
public final class LayoutIds {
    public static int cf_item_upi_option = R.layout.cf_item_upi_option;
}
