/*
 * Copies layout ids from R.layout into static fields of the same names, for the kit's spinner,
 * EMI, netbanking, payment-option, saved-card and UPI rows. The fields are not final, so each is
 * read when used rather than fixed into the reader at compile time.
 */
package com.easebuzz.payment.kit;

import com.payu.ui.R;

/**
 * Layout ids of the payment kit's list rows.
 */
public final class LayoutIds {
    public static int pwe_custom_spinner_item = R.layout.pwe_custom_spinner_item;
    public static int pwe_item_emi_bank = R.layout.pwe_item_emi_bank;
    public static int pwe_item_emi_plan = R.layout.pwe_item_emi_plan;
    public static int item_netbanking_child = R.layout.item_netbanking_child;
    public static int pwe_item_grid_payment_option = R.layout.pwe_item_grid_payment_option;
    public static int pwe_item_payment_option = R.layout.pwe_item_payment_option;
    public static int pwe_item_saved_card = R.layout.pwe_item_saved_card;
    public static int pwe_item_grid_upi_option = R.layout.pwe_item_grid_upi_option;
}
