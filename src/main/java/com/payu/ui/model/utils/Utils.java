package com.payu.ui.model.utils;

import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;

import java.util.Map;
import java.util.Locale;
import java.util.regex.Pattern;

/** Checks and formats shared by the screens. */
public final class Utils {
    public static final Utils INSTANCE = new Utils();
    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");

    public static boolean isValidNumberFormat(String text) {
        return text != null && text.matches("[0-9]+");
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
}
