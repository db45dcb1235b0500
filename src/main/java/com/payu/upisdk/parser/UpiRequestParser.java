/*
 * Turns a loosely typed parameter map into a UPI payment configuration. parse first runs
 * ParserValidator over the map and stops with its message on failure. Otherwise it copies
 * mandatory and optional entries into PaymentParams, optionally builds standing-instruction
 * details, and hands the result with the payment mode to PaymentPostBuilder. Only when that
 * builder reports SUCCESS is a UpiConfig created from its post data and further map entries.
 * Results come back through the public fields success, errorMessage and config, so callers read
 * them only after parse returns.
 */
package com.payu.upisdk.parser;

import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.PaymentPostBuilder;
import com.payu.paymentparamhelper.PaymentUtils;
import com.payu.paymentparamhelper.PostData;
import com.payu.paymentparamhelper.siparams.BeneficiaryDetails;
import com.payu.paymentparamhelper.siparams.SiDetails;
import com.payu.paymentparamhelper.siparams.StandingInstructionParams;
import com.payu.paymentparamhelper.siparams.enums.AccountType;
import com.payu.paymentparamhelper.siparams.enums.BillingCycle;
import com.payu.paymentparamhelper.siparams.enums.BillingLimit;
import com.payu.paymentparamhelper.siparams.enums.BillingRuleType;
import com.payu.upisdk.bean.UpiConfig;

import java.util.HashMap;

public final class UpiRequestParser {

    /**
     * Set only on the success path; a failed parse leaves whatever value the field held before.
     */
    public UpiConfig config;
    /**
     * success starts false and errorMessage starts empty; each failing branch sets both, while the
     * success path sets success to true and leaves errorMessage unchanged.
     */
    public boolean success = false;
    public String errorMessage = "";
    public final HashMap<String, Object> params;

    public UpiRequestParser(HashMap<String, Object> params) {
        this.params = params;
    }

    public final void parse() {
        ParserValidator parserValidator = ParserValidator.paymentValidation(params);

        // On a failed validation nothing else is read from the map and config is not touched.
        if (!parserValidator.isValid()) {
            success = false;
            errorMessage = parserValidator.getMessage();
            return;
        }

        // package_name is copied into the UpiConfig only if the post builder succeeds;
        // payment_mode is also passed to PaymentPostBuilder.
        String packageNameForSpecificApp = PaymentUtils.valueOf(params.get("package_name"));
        String paymentType = PaymentUtils.valueOf(params.get("payment_mode"));

        PostData postData = new PostData();
        // Only the result of this object is ever read, and only on the standing-instruction
        // failure path, which overwrites it first; otherwise the builder call below replaces the
        // whole object.
        postData.setCode(5001);
        postData.setStatus("ERROR");
        postData.setResult("MANDATORY_PRAMS_NOT_PASSED");

        PaymentParams paymentParams = new PaymentParams();
        // Mandatory fields are read without containsKey checks, so each goes through
        // PaymentUtils.valueOf even when its key is absent.
        paymentParams.setKey(PaymentUtils.valueOf(params.get("key")));
        paymentParams.setProductInfo(PaymentUtils.valueOf(params.get("product_info")));
        paymentParams.setFirstName(PaymentUtils.valueOf(params.get("first_name")));
        paymentParams.setEmail(PaymentUtils.valueOf(params.get("email")));
        paymentParams.setTxnId(PaymentUtils.valueOf(params.get("transaction_id")));
        paymentParams.setAmount(PaymentUtils.valueOf(params.get("amount")));
        paymentParams.setSurl(PaymentUtils.valueOf(params.get("android_surl")));
        paymentParams.setFurl(PaymentUtils.valueOf(params.get("android_furl")));

        // If additional_param is missing or not a HashMap, each udf is set empty.
        if (params.get("additional_param") instanceof HashMap){
            // This is a raw cast; values of the nested map are read by the keys udf1 to udf5, and
            // each passes through PaymentUtils.valueOf.
            HashMap<String, String> udfs = (HashMap) params.get("additional_param");
            paymentParams.setUdf1(PaymentUtils.valueOf(udfs.get("udf1")));
            paymentParams.setUdf2(PaymentUtils.valueOf(udfs.get("udf2")));
            paymentParams.setUdf3(PaymentUtils.valueOf(udfs.get("udf3")));
            paymentParams.setUdf4(PaymentUtils.valueOf(udfs.get("udf4")));
            paymentParams.setUdf5(PaymentUtils.valueOf(udfs.get("udf5")));

        } else {
            paymentParams.setUdf1("");
            paymentParams.setUdf2("");
            paymentParams.setUdf3("");
            paymentParams.setUdf4("");
            paymentParams.setUdf5("");
        }

        paymentParams.setPhone(PaymentUtils.valueOf(params.get("phone")));

        // The hashes entry must be a HashMap. If it is absent, hashes.get throws a
        // NullPointerException that parse does not catch, and a value of another type throws a
        // ClassCastException.
        HashMap<String, String> hashes = (HashMap) params.get("hashes");
        paymentParams.setHash(PaymentUtils.valueOf(hashes.get("payment")));

        // From here on, optional fields are set only when their key is present, so absent keys
        // leave PaymentParams as constructed; a key present with a null value is still passed
        // through valueOf.
        if (params.containsKey("lookup_id")) {
            paymentParams.setLookupId(PaymentUtils.valueOf(params.get("lookup_id")));
        }

        if (params.containsKey("card_number")) {
            paymentParams.setCardNumber(PaymentUtils.valueOf(params.get("card_number")));
        }

        if (params.containsKey("cvv")) {
            paymentParams.setCvv(PaymentUtils.valueOf(params.get("cvv")));
        }

        if (params.containsKey("expiry_month")) {
            paymentParams.setExpiryMonth(PaymentUtils.valueOf(params.get("expiry_month")));
        }

        if (params.containsKey("expiry_year")) {
            paymentParams.setExpiryYear(PaymentUtils.valueOf(params.get("expiry_year")));
        }

        if (params.containsKey("name_on_card")) {
            paymentParams.setNameOnCard(PaymentUtils.valueOf(params.get("name_on_card")));
        }

        if (params.containsKey("store_card")) {
            // store_card, and later save_sodexo_card and card_token_type, are converted to int
            // with PaymentUtils.parseInt.
            paymentParams.setStoreCard(PaymentUtils.parseInt(PaymentUtils.valueOf(params.get("store_card"))));
        }

        if (params.containsKey("user_credentials")) {
            paymentParams.setUserCredentials(PaymentUtils.valueOf(params.get("user_credentials")));
        }

        if (params.containsKey("card_token")) {
            paymentParams.setCardToken(PaymentUtils.valueOf(params.get("card_token")));
        }

        if (params.containsKey("offer_key")) {
            paymentParams.setOfferKey(PaymentUtils.valueOf(params.get("offer_key")));
        }

        if (params.containsKey("card_bin")) {
            paymentParams.setCardBin(PaymentUtils.valueOf(params.get("card_bin")));
        }

        if (params.containsKey("subvention_amount")) {
            paymentParams.setSubventionAmount(PaymentUtils.valueOf(params.get("subvention_amount")));
        }

        if (params.containsKey("notify_url")) {
            paymentParams.setNotifyURL(PaymentUtils.valueOf(params.get("notify_url")));
        }
        // The key is matched exactly, including its capital P and D.
        if (params.containsKey("split_Payment_Details")) {
            paymentParams.setSplitPaymentDetails(PaymentUtils.valueOf(params.get("split_Payment_Details")));
        }

        if (params.containsKey("beneficiary_account_number")) {
            paymentParams.setBeneficiaryAccountNumber(PaymentUtils.valueOf(params.get("beneficiary_account_number")));
        }

        if (params.containsKey("beneficiary_ifsc")) {
            paymentParams.setIfscCode(PaymentUtils.valueOf(params.get("beneficiary_ifsc")));
        }

        if (params.containsKey("bank_code")) {
            paymentParams.setBankCode(PaymentUtils.valueOf(params.get("bank_code")));
        }
        if (params.containsKey("si_params")) {
            // Any exception inside this block ends parse with the invalid standing-instructions
            // message, for example a ClassCastException for an si_params value that is not a map,
            // or a NullPointerException when si_details is missing.
            try {
                StandingInstructionParams siParams = new StandingInstructionParams();
                HashMap<String, Object> siParamsHashMap = (HashMap<String, Object>) params.get("si_params");

                BeneficiaryDetails beneficiaryDetails = new BeneficiaryDetails();
                // Beneficiary details are optional: without the key, siParams.beneficiaryDetails
                // is not assigned.
                if (siParamsHashMap != null && siParamsHashMap.containsKey("beneficiary_details")) {
                    HashMap<String, Object> beneficiaryDetailsHashMap = (HashMap<String, Object>) siParamsHashMap.get("beneficiary_details");
                    beneficiaryDetails.accountNumber = PaymentUtils.valueOf(beneficiaryDetailsHashMap.get("beneficiary_account_number"));
                    beneficiaryDetails.ifscCode = PaymentUtils.valueOf(beneficiaryDetailsHashMap.get("beneficiary_ifsc"));
                    beneficiaryDetails.name = PaymentUtils.valueOf(beneficiaryDetailsHashMap.get("beneficiary_name"));
                    int accountType = PaymentUtils.parseInt(PaymentUtils.valueOf(beneficiaryDetailsHashMap.get("beneficiary_account_type")));
                    // A parsed account type of 1 gives CURRENT; any other value, 0 or 2 for
                    // instance, gives SAVINGS.
                    beneficiaryDetails.accountType = accountType == 1 ? AccountType.CURRENT : AccountType.SAVINGS;
                    siParams.beneficiaryDetails = beneficiaryDetails;
                }

                SiDetails siDetails = new SiDetails();
                // Unlike beneficiary_details, si_details is required: a missing key makes
                // siDetailsHashMap null, the next line throws, and the catch turns that into the
                // invalid standing-instructions result.
                HashMap<String, Object> siDetailsHashMap = (HashMap<String, Object>) (siParamsHashMap.get("si_details"));
                siDetails.billingAmount = PaymentUtils.valueOf(siDetailsHashMap.get("billing_amount"));
                siDetails.billingCurrency = PaymentUtils.valueOf(siDetailsHashMap.get("billing_currency"));
                BillingCycle billingCycle = BillingCycle.ONCE;
                // String.valueOf turns a missing key into "null", which matches no case, so the
                // cycle stays ONCE; matching is case-sensitive, so "monthly" also gives ONCE.
                switch (String.valueOf(siDetailsHashMap.get("billing_cycle"))) {
                    case "YEARLY":
                        billingCycle = BillingCycle.YEARLY;
                        break;
                    case "MONTHLY":
                        billingCycle = BillingCycle.MONTHLY;
                        break;
                    case "WEEKLY":
                        billingCycle = BillingCycle.WEEKLY;
                        break;
                    case "ADHOC":
                        billingCycle = BillingCycle.ADHOC;
                        break;
                    case "DAILY":
                        billingCycle = BillingCycle.DAILY;
                        break;
                }

                siDetails.billingCycle = billingCycle;
                siDetails.billingDate = PaymentUtils.valueOf(siDetailsHashMap.get("billing_date"));
                siDetails.billingInterval = PaymentUtils.parseInt(PaymentUtils.valueOf(siDetailsHashMap.get("billing_interval")));
                // Only BEFORE and AFTER set a limit; any other value leaves billingLimit
                // unassigned.
                switch (String.valueOf(siDetailsHashMap.get("billing_limit"))) {
                    case "BEFORE":
                        siDetails.billingLimit = BillingLimit.BEFORE;
                        break;
                    case "AFTER":
                        siDetails.billingLimit = BillingLimit.AFTER;
                        break;
                }

                if (PaymentUtils.valueOf(String.valueOf(siDetailsHashMap.get("billing_rule"))) != null) {
                    // When the outer check passes, only the exact text MAX selects MAX; anything
                    // else selects EXACT, including a missing key that String.valueOf renders as
                    // "null".
                    if (String.valueOf(siDetailsHashMap.get("billing_rule")).equals("MAX")) {
                        siDetails.billingRule = BillingRuleType.MAX;
                    } else {
                        siDetails.billingRule = BillingRuleType.EXACT;
                    }
                }

                siDetails.paymentEndDate = PaymentUtils.valueOf(siDetailsHashMap.get("payment_end_date"));
                siDetails.paymentStartDate = PaymentUtils.valueOf(siDetailsHashMap.get("payment_start_date"));

                // remarks is copied only when its key exists, while the other SI detail fields are
                // read unconditionally.
                if (siDetailsHashMap.containsKey("remarks")) {
                    siDetails.remarks = PaymentUtils.valueOf(siDetailsHashMap.get("remarks"));
                }
                siParams.siDetails = siDetails;

                siParams.ccCardType = PaymentUtils.valueOf(siParamsHashMap.get("cc_card_type"));
                siParams.ccCategory = PaymentUtils.valueOf(siParamsHashMap.get("cc_category"));
                // Boolean.parseBoolean accepts only "true" in any letter case, so any other text
                // gives false.
                siParams.freeTrial = Boolean.parseBoolean(PaymentUtils.valueOf(siParamsHashMap.get("is_free_trial")));
                siParams.si = PaymentUtils.valueOf(siParamsHashMap.get("si"));

                // The SI parameters reach paymentParams only when the whole block finishes without
                // an exception.
                paymentParams.setSiParams(siParams);
            } catch (Exception e) {
                // Invalid SI details skip building the post data and report the error
                postData.setResult("Invalid standing instructions details");
                success = false;
                // On this path the remaining optional fields and the post builder are skipped.
                errorMessage = postData.getResult();
                return;
            }
        }

        if (params.containsKey("save_sodexo_card")) {
            paymentParams.setSaveSodexoCard(PaymentUtils.parseInt(PaymentUtils.valueOf(params.get("save_sodexo_card"))));
        }
        if (params.containsKey("card_token_type")) {
            paymentParams.setCardTokenType(PaymentUtils.parseInt(PaymentUtils.valueOf(params.get("card_token_type"))));
        }
        if (params.containsKey("subvention_eligibility")) {
            paymentParams.setSubventionEligibility(PaymentUtils.valueOf(params.get("subvention_eligibility")));
        }
        if (params.containsKey("twid_customer_hash")) {
            paymentParams.setTwidCustomerHash(PaymentUtils.valueOf(params.get("twid_customer_hash")));
        }
        if (params.containsKey("sodexo_source_id")) {
            paymentParams.setSodexoSourceId(PaymentUtils.valueOf(params.get("sodexo_source_id")));
        }
        if (params.containsKey("walletUrn")) {
            paymentParams.setWalletUrn(PaymentUtils.valueOf(params.get("walletUrn")));
        }
        if (params.containsKey("category")) {
            paymentParams.setCategory(PaymentUtils.valueOf(params.get("category")));
        }
        if (params.containsKey("userToken")) {
            paymentParams.setUserToken(PaymentUtils.valueOf(params.get("userToken")));
        }
        if (params.containsKey("vpa")) {
            paymentParams.setVpa(PaymentUtils.valueOf(params.get("vpa")));
        }
        if (params.containsKey("payment_code")) {
            paymentParams.setPaymentCode(PaymentUtils.valueOf(params.get("payment_code")));
        }

        if (params.containsKey("card_hash")) {
            paymentParams.setCardHash(PaymentUtils.valueOf(params.get("card_hash")));
        }
        if (params.containsKey("card_mask")) {
            paymentParams.setCardMask(PaymentUtils.valueOf(params.get("card_mask")));
        }

        // The builder's PostData replaces the earlier object; its status decides the outcome, and
        // its result becomes either the UpiConfig post data or errorMessage.
        postData = new PaymentPostBuilder(paymentParams, paymentType).getPaymentPostParams();

        // The comparison with SUCCESS is exact and case-sensitive; any other status falls through
        // to the failure lines below.
        if (postData.getStatus().equals("SUCCESS")) {
            // transaction_id and key are read from the map again rather than from paymentParams,
            // through the same valueOf call as before.
            String txnId = PaymentUtils.valueOf(params.get("transaction_id"));
            String key = PaymentUtils.valueOf(params.get("key"));

            UpiConfig upiConfig = new UpiConfig();
            upiConfig.setPayuPostData(postData.getResult());
            upiConfig.setPaymentType(paymentType);
            upiConfig.setTransactionID(txnId);
            upiConfig.setMerchantKey(key);
            upiConfig.setPackageNameForSpecificApp(packageNameForSpecificApp);
            // These entries are read without containsKey checks; a missing
            // phone_pe_user_cache_enabled becomes "null" through String.valueOf and so parses to
            // false.
            upiConfig.setDisableIntentSeamlessFailure(PaymentUtils.parseInt(PaymentUtils.valueOf(params.get("disable_intent_seamless_failure"))));
            upiConfig.setMerchantResponseTimeout(PaymentUtils.parseInt(PaymentUtils.valueOf(params.get("merchant_response_timeout"))));
            upiConfig.setPhonePeUserCacheEnabled(Boolean.parseBoolean(String.valueOf(params.get("phone_pe_user_cache_enabled"))));
            upiConfig.setPostUrl(PaymentUtils.valueOf(params.get("post_url")));
            upiConfig.setWebServiceUrl(PaymentUtils.valueOf(params.get("web_service_url")));

            this.config = upiConfig;
            this.success = true;
            return;
        }

        // When the post builder fails, its result text becomes the error message and config is
        // left unchanged.
        success = false;
        errorMessage = postData.getResult();
    }

}
