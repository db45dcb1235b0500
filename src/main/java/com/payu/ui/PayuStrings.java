/*
 * Maps each string the screens show to its resource id, copied from R.string when the class first
 * loads. The fields are not final, so a value assigned before a screen reads it replaces that text
 * wherever the screen uses the field.
 */
package com.payu.ui;

/** The strings the screens use, as plain static ints read at each use. */
public final class PayuStrings {
    public static int payu_back = R.string.payu_back;
    public static int payu_save_card_and_pay = R.string.payu_save_card_and_pay;
    public static int payu_this_card_will_be_saved = R.string.payu_this_card_will_be_saved;
    public static int payu_this_card_will_not_be_saved = R.string.payu_this_card_will_not_be_saved;
    public static int payu_select_installment = R.string.payu_select_installment;
    /**
     * Formatted with two arguments: the plan's months and its amount from
     * Utils.getFormattedAmountValue. A 6-month plan at 1700.5 gives 6 and "1,700.50", so the
     * resource's placeholders must accept an int and then a string.
     */
    public static int payu_emi_plan = R.string.payu_emi_plan;
    public static int payu_invalid_pan_number = R.string.payu_invalid_pan_number;
    public static int payu_invalid_mobile_number = R.string.payu_invalid_mobile_number;
    public static int payu_tenure_revisit_message = R.string.payu_tenure_revisit_message;
    public static int payu_offer_not_applicable_on_this = R.string.payu_offer_not_applicable_on_this;
    public static int payu_offer_apply = R.string.payu_offer_apply;
    public static int payu_cashback_with_instant_text = R.string.payu_cashback_with_instant_text;
    public static int payu_amount_text = R.string.payu_amount_text;
    public static int payu_cashback_received = R.string.payu_cashback_received;
    public static int payu_offer_discount_text = R.string.payu_offer_discount_text;
    public static int payu_better_offer_found = R.string.payu_better_offer_found;
    public static int payu_pay_using_nb_text = R.string.payu_pay_using_nb_text;
    public static int payu_netbanking = R.string.payu_netbanking;
    public static int pay_using_wallet_text = R.string.pay_using_wallet_text;
    public static int payu_wallet = R.string.payu_wallet;
    public static int payu_bankdown = R.string.payu_bankdown;
    public static int payu_offer_s = R.string.payu_offer_s;
    public static int payu_offer_applied_text = R.string.payu_offer_applied_text;
    public static int payu_payment_option_error_message = R.string.payu_payment_option_error_message;
    public static int payu_mobile_not_eligible_error = R.string.payu_mobile_not_eligible_error;
    public static int payu_vpa_supported_text = R.string.payu_vpa_supported_text;
}
