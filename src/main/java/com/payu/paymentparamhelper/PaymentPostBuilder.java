/*
 * Turns one PaymentParams and a payment mode into a form-encoded body, with PaymentUtils encoding
 * each pair, building the error result and trimming the end. Mandatory pairs are checked and
 * appended in a fixed order, and the first blank one stops the build. Optional pairs follow, with
 * nulls skipped, and the standing-instruction details are turned into JSON strings. The params
 * object is only read, never changed, and it is read again on each call.
 */
package com.payu.paymentparamhelper;

import com.payu.paymentparamhelper.siparams.BeneficiaryDetails;
import com.payu.paymentparamhelper.siparams.SiDetails;
import com.payu.paymentparamhelper.siparams.StandingInstructionParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the form-encoded post body of a payment from its params and payment mode. The result is
 * "SUCCESS" with the body, or "ERROR" (5001) naming the first missing value.
 */
public class PaymentPostBuilder {
    private final PaymentParams params;
    private final String mode;
    private final PaymentUtils utils = new PaymentUtils();

    public PaymentPostBuilder(PaymentParams params, String mode) {
        this.params = params;
        this.mode = mode;
    }

    public PostData getPaymentPostParams() {
        PaymentParams p = params;
        // UPI intent and TEZ go through the UPI gateway. The bank code defaults to the mode.
        String pg = "INTENT".equals(mode) || "TEZ".equals(mode) ? "UPI" : mode;
        String bankCode = p.getBankCode() != null ? p.getBankCode() : mode;
        // pg and bankcode are checked along with the payment values, so a null mode with no bank
        // code fails with "pg is missing". For example, mode "TEZ" with no bank code gives pg=UPI
        // and bankcode=TEZ, while mode "UPI" gives bankcode UPI and therefore needs a vpa.
        String[][] mandatory = {{"key", p.getKey()}, {"txnid", p.getTxnId()}, {"amount", p.getAmount()},
                {"productinfo", p.getProductInfo()}, {"firstname", p.getFirstName()}, {"email", p.getEmail()},
                {"surl", p.getSurl()}, {"furl", p.getFurl()}, {"hash", p.getHash()}, {"pg", pg},
                {"bankcode", bankCode}};
        StringBuilder post = new StringBuilder();
        for (String[] field : mandatory) {
            if (missing(field[1])) {
                // The partly built body is dropped, and the message uses the body key, for example
                // "txnid is missing".
                return utils.errorPostData(field[0] + " is missing");
            }
            post.append(utils.concatParams(field[0], field[1], true));
        }
        // A UPI collect request needs the payer's vpa.
        if ("UPI".equals(bankCode) && missing(p.getVpa())) {
            return utils.errorPostData("vpa is missing");
        }
        StandingInstructionParams si = p.getSiParams();
        // The order here is the order of the pairs in the body. flag() turns a 0 int into null so
        // the null check below drops it, and is_free_trial is sent as "1" only when true and is
        // never sent as 0.
        String[][] optional = {{"phone", p.getPhone()}, {"udf1", p.getUdf1()}, {"udf2", p.getUdf2()},
                {"udf3", p.getUdf3()}, {"udf4", p.getUdf4()}, {"udf5", p.getUdf5()}, {"vpa", p.getVpa()},
                {"lookup_id", p.getLookupId()}, {"card_number", p.getCardNumber()}, {"cvv", p.getCvv()},
                {"expiry_month", p.getExpiryMonth()}, {"expiry_year", p.getExpiryYear()},
                {"name_on_card", p.getNameOnCard()}, {"store_card", flag(p.getStoreCard())},
                {"user_credentials", p.getUserCredentials()}, {"card_token", p.getCardToken()},
                {"card_token_type", flag(p.getCardTokenType())}, {"offer_key", p.getOfferKey()},
                {"card_bin", p.getCardBin()}, {"subvention_amount", p.getSubventionAmount()},
                {"subvention_eligibility", p.getSubventionEligibility()}, {"notify_url", p.getNotifyURL()},
                {"split_Payment_Details", p.getSplitPaymentDetails()},
                {"beneficiary_account_number", p.getBeneficiaryAccountNumber()},
                {"beneficiary_ifsc", p.getIfscCode()}, {"save_sodexo_card", flag(p.getSaveSodexoCard())},
                {"twid_customer_hash", p.getTwidCustomerHash()}, {"sodexo_source_id", p.getSodexoSourceId()},
                {"walletUrn", p.getWalletUrn()}, {"load_amount", p.getLoadAmount()},
                {"category", p.getCategory()}, {"userToken", p.getUserToken()},
                {"payment_code", p.getPaymentCode()}, {"card_hash", p.getCardHash()},
                {"card_mask", p.getCardMask()}, {"pg_app_version", p.getPgAppVersion()},
                {"network_token", p.getNetworkToken()},
                {"si", si == null ? null : si.si},
                {"is_free_trial", si != null && si.freeTrial ? "1" : null},
                {"cc_card_type", si == null ? null : si.ccCardType},
                {"cc_category", si == null ? null : si.ccCategory},
                {"beneficiary_details", si == null ? null : beneficiaryJson(si.beneficiaryDetails)},
                {"si_details", si == null ? null : siJson(si.siDetails)},
                {"sdk_platform", PaymentUtils.buildSdkInfo(null)}};
        for (String[] field : optional) {
            // An empty string is not null, so a field set to "" is sent with an empty value; only
            // the mandatory fields are checked for blanks.
            if (field[1] != null) {
                post.append(utils.concatParams(field[0], field[1], true));
            }
        }
        // Code 0 goes with SUCCESS, and the body is the result text.
        return utils.createPostData(0, "SUCCESS", utils.stripTrailingAmpersand(post.toString()));
    }

    private static String flag(int value) {
        // For example, 1 gives "1" and 0 gives null.
        return value == 0 ? null : String.valueOf(value);
    }

    private static boolean missing(String value) {
        // Text that is only whitespace counts as missing, so an amount of " " fails just as null
        // does.
        return value == null || value.trim().isEmpty();
    }

    private static String beneficiaryJson(BeneficiaryDetails b) {
        if (b == null) return null;
        JSONObject object = new JSONObject();
        try {
            // putOpt skips null values, so a field that was never set leaves no key in the JSON.
            object.putOpt("accountNumber", b.accountNumber).putOpt("ifscCode", b.ifscCode).putOpt("name", b.name)
                    .putOpt("verificationMode", b.verificationMode).putOpt("accountType", b.accountType);
        } catch (JSONException ignored) {
        }
        // Any JSONException is dropped and the object as built so far is serialized; a null
        // BeneficiaryDetails gives null instead, so the key is left out.
        return object.toString();
    }

    private static String siJson(SiDetails s) {
        if (s == null) return null;
        JSONObject object = new JSONObject();
        try {
            object.putOpt("billingAmount", s.billingAmount).putOpt("billingCurrency", s.billingCurrency)
                    .putOpt("billingCycle", s.billingCycle).put("billingInterval", s.billingInterval)
                    .putOpt("billingDate", s.billingDate).putOpt("billingLimit", s.billingLimit)
                    .putOpt("billingRule", s.billingRule).putOpt("paymentStartDate", s.paymentStartDate)
                    .putOpt("paymentEndDate", s.paymentEndDate).putOpt("remarks", s.remarks);
        } catch (JSONException ignored) {
        }
        // Even a fresh SiDetails gives a non-empty object, because billingRule defaults to EXACT
        // and billingInterval is written as 0.
        return object.toString();
    }
}
