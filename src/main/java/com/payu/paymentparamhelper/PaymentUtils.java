/*
 * Payment helpers: card type detection by prefix patterns, card number checks by length and Luhn,
 * expiry and CVV checks, date checks, query-string pieces and PostData results. getCardType feeds
 * both isValidCardNumber and isValidCvv, so changing its labels changes both. smaeBinCodes is
 * shared mutable static state that getCardType reads.
 */
package com.payu.paymentparamhelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentUtils {

    /**
     * Six-digit prefixes that getCardType labels SMAE instead of MAES once a number has matched a
     * maestro pattern; the set is public and mutable, so any change affects every later lookup.
     */
    public static Set<String> smaeBinCodes = new HashSet<String>();

    static {
        smaeBinCodes.add("504435");
        smaeBinCodes.add("504645");
        smaeBinCodes.add("504775");
        smaeBinCodes.add("504809");
        smaeBinCodes.add("504993");

        smaeBinCodes.add("600206");
        smaeBinCodes.add("603845");
        smaeBinCodes.add("622018");
        smaeBinCodes.add("504774");
    }

    /**
     * True only when date2 is strictly later than date1, both read as yyyy-MM-dd; equal days or an
     * unparsable string give false. SimpleDateFormat is lenient by default, so month 13 rolls into
     * the next year instead of failing.
     */
    public static boolean compareDates(String date1, String date2) {
        boolean isGreater = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date firstDate = sdf.parse(date1);
            Date secondDate = sdf.parse(date2);
            if (secondDate.getTime() > firstDate.getTime()) {
                isGreater = true;
            }
        } catch (ParseException e) {
            isGreater = false;
        }
        return isGreater;
    }

    /**
     * True when bankCode starts with the text of one of the first three CardlessEmiBank constants;
     * the fixed bound needs at least three constants, and a null bankCode throws
     * NullPointerException.
     */
    public static Boolean supportedBankCodesForCardlessEmi(String bankCode) {
        CardlessEmiBank[] banks = CardlessEmiBank.values();
        for (int i = 0; i < 3; i++) {
            if (bankCode.startsWith(banks[i].toString())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Same prefix test against the first six DebitCardEmiBank constants.
     */
    public static Boolean supportedBankCodesForDCEmi(String bankCode) {
        DebitCardEmiBank[] banks = DebitCardEmiBank.values();
        for (int i = 0; i < 6; i++) {
            if (bankCode.startsWith(banks[i].toString())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Only checks that the text begins with a parsable yyyy-MM-dd date; trailing text is ignored,
     * and the date is not compared with today.
     */
    public static boolean validateCardEndDate(String endDate) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            format.parse(endDate);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    public PostData createPostData(int errorCode, String errorMsg) {
        return createPostData(errorCode, "ERROR", errorMsg);
    }

    public PostData createPostData(int errorCode, String status, String errorMsg) {
        PostData postData = new PostData();
        postData.setCode(errorCode);
        postData.setStatus(status);
        postData.setResult(errorMsg);
        return postData;
    }

    public PostData errorPostData(String msg) {
        return createPostData(5001, "ERROR", msg);
    }

    /**
     * Builds one key=value& piece. The value is URL-encoded as UTF-8 only when wantEncode is true
     * and the value is non-null; otherwise it goes in raw, so a null value becomes the text null.
     * Example: (a, "x y", true) gives a=x+y&.
     */
    public String concatParams(String key, String value, boolean wantEncode) {

        String result = null;
        if (wantEncode && value != null) {
            try {
                result = key + "=" + URLEncoder.encode(value, "UTF-8") + "&";
            } catch (UnsupportedEncodingException e) {
                result = key + "=" + value + "&";
            }
        } else {
            result = key + "=" + value + "&";
        }

        return result;
    }

    /**
     * Walks the digits from the right and doubles every second one; a doubled value over 9 becomes
     * value % 10 + 1, its digit sum (16 gives 7). Example: 79927398713 sums to 70, so it is valid.
     * A non-digit throws NumberFormatException, and an empty string sums to 0 and returns true.
     */
    public Boolean isValidLuhn(String cc) {
        int sum = 0;
        int digit = 0;
        int addend = 0;
        Boolean timesTwo = false;
        for (int i = cc.length() - 1; i >= 0; i--) {
            digit = Integer.parseInt(cc.substring(i, i + 1));
            if (timesTwo) {
                addend = digit * 2;
                if (addend > 9) {
                    addend = (addend % 10) + 1;
                }
            } else {
                addend = digit;
            }
            sum += addend;
            timesTwo = !timesTwo;
        }
        int modulus = sum % 10;
        return modulus == 0;
    }

    /**
     * Fewer than 12 characters fails at once. Each branch pairs a type with a length, but a number
     * whose type and length don't match still reaches the final Luhn check, so any number of 12 or
     * more characters that passes Luhn is accepted.
     */
    public Boolean isValidCardNumber(String cardNo) {

        if (cardNo.length() < 12)
            return false;
        if (getCardType(cardNo).contentEquals("RUPAY") && cardNo.length() == 16) {
            return isValidLuhn(cardNo);
        } else if (getCardType(cardNo).contentEquals("VISA") && cardNo.length() == 16) {
            return isValidLuhn(cardNo);
        } else if (getCardType(cardNo).contentEquals("MAST") && cardNo.length() == 16) {
            return isValidLuhn(cardNo);
        } else if ((getCardType(cardNo).contentEquals("MAES") || getCardType(cardNo).contentEquals("SMAE")) && (cardNo.length() >= 12 && cardNo.length() <= 19)) {
            return isValidLuhn(cardNo);
        } else if (getCardType(cardNo).contentEquals("DINR") && cardNo.length() == 14) {
            return isValidLuhn(cardNo);
        } else if (getCardType(cardNo).contentEquals("AMEX") && cardNo.length() == 15) {
            return isValidLuhn(cardNo);
        } else if (getCardType(cardNo).contentEquals("JCB") && cardNo.length() == 16) {
            return isValidLuhn(cardNo);
        } else if (getCardType(cardNo).contentEquals("SODEXO") && cardNo.length() == 16) {
            return isValidLuhn(cardNo);
        }
        return isValidLuhn(cardNo);
    }


    /**
     * Rejects a month outside 1..12, a year not four characters long, a past year, or a past month
     * of the current year. Calendar.MONTH is zero-based, hence the +1. Example: in month 6 of year
     * Y, (6, Y) passes and (5, Y) fails.
     */
    public boolean isValidExpiry(int expiryMonth, int expiryYear) {
        Calendar cal = Calendar.getInstance();
        if (expiryMonth < 1 || expiryMonth > 12 || String.valueOf(expiryYear).length() != 4
                || cal.get(Calendar.YEAR) > expiryYear
                || (cal.get(Calendar.YEAR) == expiryYear && ((cal.get(Calendar.MONTH) + 1) > expiryMonth)))
            return false;
        else
            return true;
    }

    /**
     * The first matching test wins, so order matters. Any number starting with 4 is VISA. RuPay
     * and LASER ranges are tested before the broad 5/6-prefix maestro patterns, which would
     * otherwise match them.
     */
    public String getCardType(String cardNumber) {

        if (cardNumber.startsWith("4")) {
            return "VISA";
        } else if (cardNumber.matches("^(508[5-9][0-9][0-9]|60698[5-9]|60699[0-9]|607[0-8][0-9][0-9]|6079[0-7][0-9]|60798[0-4]|(?!608000)608[0-4][0-9][0-9]|608500|6521[5-9][0-9]|652[2-9][0-9][0-9]|6530[0-9][0-9]|6531[0-4][0-9])[\\d]*")) {
            return "RUPAY";
        } else if (cardNumber.matches("^((6304)|(6706)|(6771)|(6709))[\\d]+")) {
            return "LASER";
        } else if (cardNumber.matches("6(?:011|5[0-9]{2})[0-9]{12}[\\d]+")) {
            return "LASER";
        } else if (cardNumber.matches("(5[06-8]|6\\d)\\d{14}(\\d{2,3})?[\\d]+") || cardNumber.matches("(5[06-8]|6\\d)[\\d]+") || cardNumber.matches("((504([435|645|774|775|809|993]))|(60([0206]|[3845]))|(622[018])\\d)[\\d]+")) {
            // Shorter numbers have no full six-digit prefix, so they are MAES without a lookup.
            // Example: 6220181234567890 matches the second maestro pattern, and its prefix 622018
            // is in the set, so it is SMAE.
            if (cardNumber.length() >= 6) {
                if (PaymentUtils.smaeBinCodes.contains(cardNumber.substring(0, 6)))
                    return "SMAE";
                else
                    return "MAES";
            } else
                return "MAES";
        } else if (cardNumber.matches("^5[1-5][\\d]+") || cardNumber.matches("^(222[1-9][0-9]{2}|22[3-9][0-9]{3}|2[3-6][0-9]{4}|27[0-1][0-9]{3}|2720[0-9]{2})[\\d]*$")) {
            return "MAST";
        } else if (cardNumber.matches("^3[47][\\d]+")) {
            return "AMEX";
        } else if (cardNumber.startsWith("36") || cardNumber.matches("^30[0-5][\\d]+") || cardNumber.matches("2(014|149)[\\d]+")) {
            return "DINR";
        } else if (cardNumber.matches("^35(2[89]|[3-8][0-9])[\\d]+")) {
            return "JCB";
        } else if (cardNumber.matches("^35(2[89]|[3-8][0-9])[\\d]+")) {
            return "JCB";
        } else {
            return "UNDEFINED";
        }
    }

    /**
     * SMAE and UNDEFINED accept any CVV, even an empty one. AMEX needs exactly four characters and
     * every other type exactly three. Only the length is tested, not whether the characters are
     * digits.
     */
    public boolean isValidCvv(String cardNo, String cvv) {
        String cardType = getCardType(cardNo);
        if (cardType.contentEquals("SMAE") || cardType.contentEquals("UNDEFINED")) {
            return true;
        } else if (cardType.contentEquals("")) {
            return false;
        } else if (cardType.contentEquals("AMEX") & cvv.length() == 4) {
            return true;
        } else if (!cardType.contentEquals("AMEX") && cvv.length() == 3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes at most one trailing &; an empty query throws StringIndexOutOfBoundsException.
     */
    public String stripTrailingAmpersand(String query) {
        if (query.charAt(query.length() - 1) == '&') {
            query = query.substring(0, query.length() - 1);
        }
        return query;
    }

    /**
     * Turns null, or any object whose toString is the text null, into a real null instead of the
     * string "null".
     */
    public static String valueOf(final Object input) {
        String str = String.valueOf(input);
        if (str.equals("null")) {
            str = null;
        }
        return str;
    }

    /**
     * Null, non-numeric or out-of-int-range input all give 0, the same as a real 0.
     */
    public static int parseInt(final String input) {
        int value = 0;
        if (input == null) return value;
        try {
            value = Integer.parseInt(input);
        } catch (NumberFormatException e) {
            return 0;
        }
        return value;
    }

    /**
     * Sets hour, minute, second and millisecond to zero in the default time zone, keeping the day.
     */
    public static long startOfDayMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Appends an android platform entry to the array parsed from existing, or to a new array when
     * existing is null. If existing is not a valid JSON array, the exception is swallowed and "[]"
     * is returned without the new entry. Calling it again on its own output adds a second
     * identical entry.
     */
    public static String buildSdkInfo(String existing) {
        JSONArray array = new JSONArray();
        try {
            if (existing == null) {
                array = new JSONArray();
            } else {
                array = new JSONArray(existing);
            }
            JSONObject platform = new JSONObject();
            platform.put("platform", "android");
            platform.put("name", "pgsdk");
            platform.put("version", "2.4.0");
            array.put(platform);
        } catch (JSONException ignored) {
        }
        return array.toString();
    }
}
