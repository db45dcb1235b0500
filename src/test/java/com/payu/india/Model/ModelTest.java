/*
 * Checks the India model classes in three ways. Each Parcelable is written to a Parcel and read
 * back through its CREATOR, and the field values are compared. Request builders are turned into
 * JSON to show which keys appear when fields are left unset. SdkRequest.setPostData is checked to
 * rewrite its sdk_platform field. The parcel helper also asserts that the whole parcel was read,
 * which catches a reader that consumes fewer fields than the writer wrote.
 */
package com.payu.india.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Payu.PayuUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    /**
     * Writes with flags 0, rewinds, then reads the parcel back; dataPosition equal to dataSize
     * shows createFromParcel left nothing unread.
     */
    private static <T> T roundTrip(Parcelable model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Without rewinding, reading would start at the end of the written data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }

    /**
     * Returns a resizable ArrayList instead of the fixed-size Arrays.asList view.
     */
    private static <T> ArrayList<T> listOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void modelsComeBackFromTheirParcels() {
        BankInfo bank = new BankInfo();
        bank.bankName = "Bank";
        bank.bankCode = "BK";
        // The entries are left empty; only their count is checked after the round trip.
        bank.banks = listOf(new BankEntry(), new BankEntry());
        BankInfo bankCopy = roundTrip(bank, BankInfo.CREATOR);
        assertEquals("Bank", bankCopy.bankName);
        assertEquals("BK", bankCopy.bankCode);
        assertEquals(2, bankCopy.banks.size());

        ExtendedLocation location = new ExtendedLocation();
        location.label = "shop";
        location.latitude = 12.5;
        location.longitude = 77.25;
        location.description = "gate";
        location.radius = 3;
        ExtendedLocation locationCopy = roundTrip(location, ExtendedLocation.CREATOR);
        assertEquals("shop", locationCopy.label);
        assertEquals(77.25, locationCopy.longitude, 0);
        assertEquals("gate", locationCopy.description);
        // Compared with delta 0, so radius must come back exactly 3.
        assertEquals(3, locationCopy.radius, 0);
        LocationData point = new LocationData();
        point.latitude = 12.5;
        assertEquals(12.5, roundTrip(point, LocationData.CREATOR).latitude, 0);

        MerchantRequest merchant = new MerchantRequest();
        merchant.merchantId = "m1";
        merchant.productInfo = "book";
        merchant.itemList = listOf(new BankItem());
        merchant.udf = "u";
        merchant.urls = listOf("https://a", "https://b");
        MerchantRequest merchantCopy = roundTrip(merchant, MerchantRequest.CREATOR);
        assertEquals("m1", merchantCopy.merchantId);
        assertEquals("book", merchantCopy.productInfo);
        assertEquals(1, merchantCopy.itemList.size());
        // shouldSave was never set here and reads back false.
        assertFalse(merchantCopy.shouldSave);
        assertEquals("u", merchantCopy.udf);
        assertEquals(merchant.urls, merchantCopy.urls);

        PaymentOptions options = new PaymentOptions();
        options.options = listOf(new PaymentItem(), new PaymentItem(), new PaymentItem());
        PaymentOptions optionsCopy = roundTrip(options, PaymentOptions.CREATOR);
        // items left null comes back null; once it holds one group, it comes back with one.
        assertNull(optionsCopy.items);
        assertEquals(3, optionsCopy.options.size());
        options.items = listOf(new ItemGroup());
        assertEquals(1, roundTrip(options, PaymentOptions.CREATOR).items.size());
    }

    @Test
    public void requestsAndResultsComeBackFromTheirParcels() {
        SdkRequest request = new SdkRequest();
        request.postData = "a=1";
        request.retryCount = 2;
        SdkRequest requestCopy = roundTrip(request, SdkRequest.CREATOR);
        assertEquals("a=1", requestCopy.getPostData());
        assertEquals(2, requestCopy.getRetryCount());
        // mode, never set here, reads back as -1.
        assertEquals(-1, requestCopy.mode);

        TransactionDetails details = new TransactionDetails();
        details.transactionId = "t1";
        details.errorMessage = "none";
        details.isSuccess = true;
        details.items = listOf(new PaymentItem());
        details.codes = listOf("E1");
        details.isRetry = true;
        details.reference = "ref";
        TransactionDetails detailsCopy = roundTrip(details, TransactionDetails.CREATOR);
        assertEquals("t1", detailsCopy.transactionId);
        assertEquals("none", detailsCopy.errorMessage);
        assertTrue(detailsCopy.isSuccess);
        assertEquals(1, detailsCopy.items.size());
        assertEquals(details.codes, detailsCopy.codes);
        assertTrue(detailsCopy.isRetry);
        assertEquals("ref", detailsCopy.reference);

        VersionedTags tags = new VersionedTags();
        tags.name = "cards";
        tags.count = 5;
        tags.tags = listOf("visa");
        tags.version = 3;
        VersionedTags tagsCopy = roundTrip(tags, VersionedTags.CREATOR);
        assertEquals("cards", tagsCopy.name);
        assertEquals(5, tagsCopy.count);
        assertEquals(tags.tags, tagsCopy.tags);
        assertEquals(3, tagsCopy.version);
    }

    @Test
    public void requestBodiesLeaveOutWhatIsNotSet() throws Exception {
        DeviceIdRequest.DeviceIdRequestBuilder device = new DeviceIdRequest.DeviceIdRequestBuilder();
        device.mihpayid = "403993715";
        device.gaId = "ga-1";
        // Only mihpayid and gaId are set, yet the body also carries channel SDK and nests gaId
        // inside deviceInfo.
        JSONObject deviceBody = new JSONObject(new DeviceIdRequest(device).toJsonString());
        assertEquals("403993715", deviceBody.getString("mihpayid"));
        assertEquals("SDK", deviceBody.getString("channel"));
        assertEquals("ga-1", deviceBody.getJSONObject("deviceInfo").getString("gaId"));

        UserConsentRequest.UserConsentRequestBuilder consent = new UserConsentRequest.UserConsentRequestBuilder();
        consent.phone = "9999999999";
        consent.consent = "true";
        JSONObject consentBody = new JSONObject(new UserConsentRequest(consent).toJsonString());
        assertEquals("9999999999", consentBody.getString("phone"));
        assertEquals("true", consentBody.getString("consent"));
        // A length of 2 shows that unset fields add no keys.
        assertEquals(2, consentBody.length());

        IfscCodesRequest.IfscCodesRequestBuilder ifsc = new IfscCodesRequest.IfscCodesRequestBuilder();
        ifsc.mobile = "98";
        ifsc.ifscCodes = new ArrayList<>();
        // An empty ifscCodes list is left out, leaving mobile as the only key; once a code is
        // added, the list appears as a JSON array.
        assertEquals("{\"mobile\":\"98\"}", new IfscCodesRequest(ifsc).toJson().toString());
        ifsc.ifscCodes.add("HDFC0000001");
        JSONArray codes = new IfscCodesRequest(ifsc).toJson().getJSONArray("ifscCodes");
        assertEquals("HDFC0000001", codes.getString(0));

        StoredCardRequest.StoredCardRequestBuilder card = new StoredCardRequest.StoredCardRequestBuilder("CC", "VISA");
        card.cardNumber = "4111";
        JSONObject cardBody = new StoredCardRequest(card).toJson();
        // The whole string is compared, so key order counts too; the builder's two constructor
        // arguments become category CC and paymentCode VISA.
        assertEquals("{\"paymentCode\":\"VISA\",\"category\":\"CC\",\"cardNumber\":\"4111\"}", cardBody.toString());
        card.cardToken = "tok";
        card.cardTokenType = 1;
        cardBody = new StoredCardRequest(card).toJson();
        assertEquals("tok", cardBody.getString("cardToken"));
        // Token and token type are added once set, the type as a JSON number.
        assertEquals(1, cardBody.getInt("cardTokenType"));
    }

    @Test
    public void setPostDataRewritesTheSdkPlatform() throws Exception {
        SdkRequest request = new SdkRequest();
        request.setPostData("key=k&sdk_platform=[{\"name\":\"app\"}]&amount=10");
        String platform = request.postData.split("&")[1];
        // The second &-field is sdk_platform, and its value is replaced by updateSdkPlatform of
        // the old JSON array, which keeps the app entry first and appends a coresdk entry.
        assertEquals("sdk_platform=" + PayuUtils.updateSdkPlatform("[{\"name\":\"app\"}]"), platform);
        JSONArray platforms = new JSONArray(platform.substring("sdk_platform=".length()));
        assertEquals("app", platforms.getJSONObject(0).getString("name"));
        assertEquals("coresdk", platforms.getJSONObject(1).getString("name"));
        // Fields after sdk_platform stay in place.
        assertTrue(request.postData.endsWith("&amount=10"));

        // Once coresdk is in the list, the text is kept as it is.
        String updated = request.postData;
        request.setPostData(updated);
        assertEquals(updated, request.postData);

        // An empty sdk_platform gets the coresdk entry alone.
        request.setPostData("a=1&sdk_platform=");
        // Here sdk_platform is the last field, so the rewrite also has to work when no & follows
        // it.
        assertEquals("a=1&sdk_platform=" + PayuUtils.updateSdkPlatform(""), request.postData);
    }
}
