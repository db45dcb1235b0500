package com.payu.ui.model.utils;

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
}
