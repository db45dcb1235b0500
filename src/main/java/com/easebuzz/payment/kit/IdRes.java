/*
 * Copies view ids from the shared R.id table into static fields of the same names, so the kit's
 * list rows can find their views through this class. The fields are not final, so each read gets
 * the field's current value rather than a constant fixed into the reading class when it was
 * compiled.
 */
package com.easebuzz.payment.kit;

import com.payu.ui.R;

/**
 * View ids of the payment kit's layouts.
 */
public final class IdRes {
    /**
     * Each field takes the R.id entry of the same name once, when the class is first loaded.
     */
    public static int text_bank_name = R.id.text_bank_name;
    public static int image_emi_bank = R.id.image_emi_bank;
    public static int text_emi_bank_name = R.id.text_emi_bank_name;
    public static int txt_emi_plan = R.id.txt_emi_plan;
    public static int txt_emi_instalment = R.id.txt_emi_instalment;
    public static int txt_emi_total_cost = R.id.txt_emi_total_cost;
    public static int linear_single_plan_holder = R.id.linear_single_plan_holder;
    public static int netbaning_bank_name = R.id.netbaning_bank_name;
    public static int netbaning_bank_logo = R.id.netbaning_bank_logo;
    public static int img_select_image = R.id.img_select_image;
    public static int img_payment_option = R.id.img_payment_option;
    public static int linear_payment_option = R.id.linear_payment_option;
    public static int text_payment_option = R.id.text_payment_option;
    public static int linear_root_layout_option = R.id.linear_root_layout_option;
    public static int image_payment_option = R.id.image_payment_option;
    public static int text_payment_option_note = R.id.text_payment_option_note;
    public static int img_card_type = R.id.img_card_type;
    public static int text_saved_card_no = R.id.text_saved_card_no;
    public static int edit_cvv_number = R.id.edit_cvv_number;
    public static int ib_remove_card = R.id.ib_remove_card;
    public static int linear_main_layout = R.id.linear_main_layout;
    public static int text_saved_card_error = R.id.text_saved_card_error;
    public static int linear_upi_option_root = R.id.linear_upi_option_root;
    public static int img_select_upi = R.id.img_select_upi;
    public static int img_upi_option = R.id.img_upi_option;
    public static int text_upi_option_display_name = R.id.text_upi_option_display_name;
}
