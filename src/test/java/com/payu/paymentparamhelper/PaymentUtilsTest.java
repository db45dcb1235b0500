/*
 * Exercises PaymentUtils and GeoPoint. Covered are card type detection, the Luhn, number, CVV and
 * expiry checks, date comparison, post-data helpers and value parsing. Also covered are EMI
 * bank-code matching, building the sdk info JSON array and a GeoPoint parcel round trip. Each test
 * calls the helpers directly and compares the results with fixed expected values; only the expiry
 * test depends on the current date.
 */
package com.payu.paymentparamhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Calendar;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentUtilsTest {
    private final PaymentUtils utils = new PaymentUtils();

    @Test
    public void cardTypesFollowTheirPrefixes() {
        // Each sample number's leading digits select the expected type.
        assertEquals("VISA", utils.getCardType("4111111111111111"));
        assertEquals("RUPAY", utils.getCardType("6521500000000000"));
        assertEquals("RUPAY", utils.getCardType("5085000000000000"));
        assertEquals("MAST", utils.getCardType("5105105105105100"));
        assertEquals("MAST", utils.getCardType("2221000000000009"));
        assertEquals("AMEX", utils.getCardType("378282246310005"));
        assertEquals("DINR", utils.getCardType("30569309025904"));
        assertEquals("JCB", utils.getCardType("3530111333300000"));
        assertEquals("SMAE", utils.getCardType("504435000000"));
        assertEquals("MAES", utils.getCardType("6011111111111117"));
        assertEquals("LASER", utils.getCardType("6304000000000000"));
        // A number matching no known prefix gives UNDEFINED.
        assertEquals("UNDEFINED", utils.getCardType("9000"));
    }

    @Test
    public void cardNumberCvvAndExpiryChecks() {
        // Under Luhn doubling, 79927398713 sums to 70, a multiple of ten. Ending in 0 instead
        // gives 67, so the next number fails.
        assertTrue(utils.isValidLuhn("79927398713"));
        assertFalse(utils.isValidLuhn("79927398710"));
        assertTrue(utils.isValidCardNumber("4111111111111111"));
        // Fails the Luhn check, which differs from the valid number only in its last digit.
        assertFalse(utils.isValidCardNumber("4111111111111112"));
        // An 11-digit number is expected to be rejected as a card number.
        assertFalse(utils.isValidCardNumber("42424242424"));
        assertTrue(utils.isValidCvv("378282246310005", "1234"));
        // For the AMEX sample the test expects four CVV digits, so three are rejected.
        assertFalse(utils.isValidCvv("378282246310005", "123"));
        assertTrue(utils.isValidCvv("4111111111111111", "123"));
        // For this SMAE-typed number an empty CVV is accepted.
        assertTrue(utils.isValidCvv("504435000000", ""));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added for a 1-12 month.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // The current month of the current year still counts as valid.
        assertTrue(utils.isValidExpiry(month, year));
        // Month 13 is rejected even in a future year.
        assertFalse(utils.isValidExpiry(13, year + 1));
        assertFalse(utils.isValidExpiry(12, year - 1));
        // A two-digit year is expected to be rejected.
        assertFalse(utils.isValidExpiry(1, 99));
    }

    @Test
    public void datesCompareStrictlyAndBadTextFails() {
        // True only when the first date is strictly before the second.
        assertTrue(PaymentUtils.compareDates("2024-01-01", "2024-01-02"));
        assertFalse(PaymentUtils.compareDates("2024-01-02", "2024-01-02"));
        // Text that is not a date gives false rather than throwing.
        assertFalse(PaymentUtils.compareDates("2024-01-02", "soon"));
        assertTrue(PaymentUtils.validateCardEndDate("2030-12-31"));
        // Only the yyyy-MM-dd form is expected to be accepted.
        assertFalse(PaymentUtils.validateCardEndDate("31/12/2030"));
    }

    @Test
    public void postDataHelpers() {
        PostData error = utils.errorPostData("bad key");
        // errorPostData always carries code 5001 and status ERROR.
        assertEquals(5001, error.getCode());
        assertEquals("ERROR", error.getStatus());
        assertEquals("bad key", error.getResult());
        assertEquals("ERROR", utils.createPostData(7, "no").getStatus());
        String query = utils.concatParams("amount", "1 0", true) + utils.concatParams("udf1", null, true);
        // The value is form-encoded, so its space becomes "+". A null value is written as the text
        // "null", and each pair ends with "&".
        assertEquals("amount=1+0&udf1=null&", query);
        assertEquals("amount=1+0&udf1=null", utils.stripTrailingAmpersand(query));
        // Both Java null and the text "null" map to null.
        assertNull(PaymentUtils.valueOf(null));
        assertNull(PaymentUtils.valueOf("null"));
        assertEquals("5", PaymentUtils.valueOf(5));
        assertEquals(12, PaymentUtils.parseInt("12"));
        // Text that does not parse gives 0 rather than an exception.
        assertEquals(0, PaymentUtils.parseInt("12a"));
    }

    @Test
    public void emiBankCodesMatchByPrefix() {
        // A code with extra characters after a supported bank's name still matches, as matching is
        // by prefix.
        assertTrue(PaymentUtils.supportedBankCodesForCardlessEmi(CardlessEmiBank.values()[2] + "X"));
        assertFalse(PaymentUtils.supportedBankCodesForCardlessEmi("NOPE"));
        assertTrue(PaymentUtils.supportedBankCodesForDCEmi(DebitCardEmiBank.values()[5].toString()));
        assertFalse(PaymentUtils.supportedBankCodesForDCEmi("NOPE"));
    }

    @Test
    public void sdkInfoAppendsThePlatform() throws Exception {
        JSONArray array = new JSONArray(PaymentUtils.buildSdkInfo("[{\"name\":\"app\"}]"));
        assertEquals(2, array.length());
        assertEquals("pgsdk", array.getJSONObject(1).getString("name"));
        // With no input, the array holds only the appended platform entry.
        assertEquals(1, new JSONArray(PaymentUtils.buildSdkInfo(null)).length());
        // Malformed input gives an empty array rather than an exception.
        assertEquals("[]", PaymentUtils.buildSdkInfo("{broken"));
    }

    @Test
    public void geoPointParcelRoundTrip() {
        GeoPoint point = new GeoPoint();
        point.coordX = 1.5;
        point.coordY = -2.25;
        point.coordZ = 3;
        Parcel parcel = Parcel.obtain();
        point.writeToParcel(parcel, 0);
        // The read position must be rewound to 0 after writing, or the read would start past the
        // data.
        parcel.setDataPosition(0);
        GeoPoint copy = GeoPoint.CREATOR.createFromParcel(parcel);
        assertEquals(1.5, copy.coordX, 0);
        assertEquals(-2.25, copy.coordY, 0);
        // Whole coordinates survive the round trip as well as fractional ones.
        assertEquals(3, copy.coordZ, 0);
    }
}
