/*
 * Maps each layout the adapters inflate to its resource id, copied from R.layout when the class
 * first loads; the adapters read these fields each time they inflate a row.
 */
package com.payu.ui;

/** The layouts the screens use, as plain static ints read at each use. */
public final class PayuLayouts {
    public static int fragment_card_tenure = R.layout.fragment_card_tenure;
    public static int fragment_cardnum_mobile_tenure = R.layout.fragment_cardnum_mobile_tenure;
    public static int fragment_card_mobile_tenure = R.layout.fragment_card_mobile_tenure;
    public static int fragment_mobile_pan_tenure = R.layout.fragment_mobile_pan_tenure;
    public static int fragment_cardnum_tenure = R.layout.fragment_cardnum_tenure;
    public static int save_card_nudge_bottomsheet = R.layout.save_card_nudge_bottomsheet;
    public static int layout_emi_tenure = R.layout.layout_emi_tenure;
    /**
     * Shared row layout: EmiTenuresAdapter, NetBankingAdapter, QuickPayAdapter and
     * SavedCardsAdapter inflate it and cast the row to TextView, so its root must stay a TextView.
     */
    public static int layout_emi_tenure_item = R.layout.layout_emi_tenure_item;
    public static int offer_applied_layout = R.layout.offer_applied_layout;
    public static int layout_saved_options = R.layout.layout_saved_options;
    public static int layout_saved_option_item = R.layout.layout_saved_option_item;
    public static int layout_delete_saved_option = R.layout.layout_delete_saved_option;
    public static int layout_quick_pay = R.layout.layout_quick_pay;
    public static int layout_bank_down = R.layout.layout_bank_down;
}
