package com.payu.checkoutpro.utils;

import com.payu.base.models.PaymentOption;
import com.payu.india.Model.EligibilityResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/** Checkout helpers. */
public final class EligibilityUtils {
    public static final EligibilityUtils INSTANCE = new EligibilityUtils();

    /**
     * The options whose bank code is among the eligible codes of the response, whose result is a
     * JSON array of codes; a result that isn't one gives none.
     */
    public static ArrayList<PaymentOption> eligibleOptions(EligibilityResponse response, List<PaymentOption> options) {
        ArrayList<PaymentOption> eligible = new ArrayList<>();
        try {
            JSONArray codes = new JSONArray(response.result.getResult());
            for (PaymentOption option : options) {
                Object params = option.getOtherParams();
                Object code = params instanceof Map ? ((Map<?, ?>) params).get("bankCode") : null;
                for (int k = 0; k < codes.length(); k++) {
                    if (codes.getString(k).equals(code)) {
                        eligible.add(option);
                    }
                }
            }
        } catch (JSONException | NullPointerException e) {
            return eligible;
        }
        return eligible;
    }
}
