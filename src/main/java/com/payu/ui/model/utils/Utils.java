package com.payu.ui.model.utils;

import android.content.Context;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PayUSIParams;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.SdkUiInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/** Checks and formats shared by the screens. */
public final class Utils {
    public static final Utils INSTANCE = new Utils();
    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");
    /** The banks shown first in the net banking list, by bank code. */
    private static final List<String> TOP_BANKS = Arrays.asList("SBIB", "HDFB", "ICIB", "AXIB", "162B");
    /** The checkout's bank or UPI options, as the list screen last received them. */
    private static ArrayList<PaymentOption> bankOptions = new ArrayList<>();

    public static boolean isValidNumberFormat(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /** Ten digits, the first 6 to 9: an Indian mobile number. */
    public static boolean isValidPhoneNumber(String text) {
        return text != null && text.matches("[6-9][0-9]{9}");
    }

    /** Five letters, four digits and a letter, upper case. */
    public static boolean isValidPanNumber(String pan) {
        return PAN.matcher(pan).matches();
    }

    /** 1700.5 gives "1,700.50"; no amount counts as 0. */
    public static String getFormattedAmountValue(Double amount) {
        return String.format(Locale.ENGLISH, "%,.2f", amount == null ? 0.0 : amount);
    }

    /** What the API layer is handed to pay with the option; no flow state is kept with it. */
    public static PaymentModel getPaymentModel(PaymentOption paymentOption, Object paymentFlowState) {
        return new PaymentModel(paymentOption);
    }

    /** The value under key in an option's otherParams, null without one. */
    public static Object getValueFromPaymentOption(String key, Map<?, ?> otherParams) {
        return otherParams == null ? null : otherParams.get(key);
    }

    /** The offer category of a payment type, by name; null for types that take no offers. */
    public static String getCategoryForOffer(String paymentType) {
        if (paymentType == null) {
            return null;
        }
        switch (paymentType) {
            case "CARD":
                return "CC";
            case "NB":
            case "UPI":
            case "EMI":
                return paymentType;
            case "WALLET":
                return "CASH";
            default:
                return null;
        }
    }

    /** The merchant's standing instruction, null for a one-time payment. */
    public static PayUSIParams getSIParams() {
        BaseApiLayer apiLayer = SdkUiInitializer.getApiLayer();
        return apiLayer == null || apiLayer.getPayUPaymentParams() == null ? null : apiLayer.getPayUPaymentParams().getPayUSIParams();
    }

    /** Keeps the user's answer on personalised offers, for this checkout and the next. */
    public static void storeUserConsent(Context context, Boolean consent) {
        InternalConfig.INSTANCE.setUserConsentAvailableForPersonalisedOffers(consent);
        context.getSharedPreferences("userTokenPref", Context.MODE_PRIVATE).edit()
                .putBoolean("userConsent", Boolean.TRUE.equals(consent)).apply();
    }

    public static void clearSharedPref(Context context, String name) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void setBankOptions(ArrayList<PaymentOption> options) {
        bankOptions = options == null ? new ArrayList<>() : options;
    }

    /** The options of the top banks, in the list's order. */
    public static ArrayList<PaymentOption> getTopBankList() {
        return filter(option -> TOP_BANKS.contains(getOtherParam(option, "bankCode")));
    }

    public static ArrayList<PaymentOption> getOtherBanksList() {
        return filter(option -> !TOP_BANKS.contains(getOtherParam(option, "bankCode")));
    }

    /** The UPI apps to pay with by intent. */
    public static ArrayList<PaymentOption> getUpiIntentList() {
        return filter(option -> option.getPaymentType() == PaymentType.UPI_INTENT);
    }

    private static ArrayList<PaymentOption> filter(java.util.function.Predicate<PaymentOption> test) {
        ArrayList<PaymentOption> list = new ArrayList<>();
        for (PaymentOption option : bankOptions) {
            if (test.test(option)) {
                list.add(option);
            }
        }
        return list;
    }

    /** One of the option's extra values by name, null when it has none. */
    public static Object getOtherParam(PaymentOption option, String name) {
        return option.getOtherParams() instanceof Map ? getValueFromPaymentOption(name, (Map<?, ?>) option.getOtherParams()) : null;
    }
}
