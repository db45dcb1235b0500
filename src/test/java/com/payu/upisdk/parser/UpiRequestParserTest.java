/*
 * Tests UpiRequestParser by building a full request map with request(), changing one part of it,
 * and running it through parse(). Each test then checks success, errorMessage, config, or the post
 * string from config.getPayuPostData(). parsePost turns that post string back into a map. The
 * request maps hold string values, with nested maps for hashes, additional_param and si_params.
 */
package com.payu.upisdk.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;

public class UpiRequestParserTest {

    /**
     * Gives a fresh map on each call, so a test can remove or replace keys without affecting other
     * tests. The payment hash "H" is expected to come back as the post's hash field.
     * additional_param carries only udf1.
     */
    private static HashMap<String, Object> request() {
        HashMap<String, Object> params = new HashMap<>();
        String[] pairs = {"key", "K", "transaction_id", "T1", "amount", "10.00", "product_info", "book",
                "first_name", "Asha", "email", "a@x.in", "android_surl", "https://s", "android_furl", "https://f",
                "phone", "9999999999", "payment_mode", "UPI", "vpa", "asha@bank", "merchant_response_timeout", "30"};
        // Keys sit at even indexes and each value follows its key; at i = 0 this puts "key" → "K".
        for (int i = 0; i < pairs.length; i += 2) params.put(pairs[i], pairs[i + 1]);
        HashMap<String, String> hashes = new HashMap<>();
        hashes.put("payment", "H");
        params.put("hashes", hashes);
        HashMap<String, String> udf = new HashMap<>();
        udf.put("udf1", "u 1");
        params.put("additional_param", udf);
        return params;
    }

    /**
     * Each pair splits at its first "=" only, so an "=" inside a value stays in the value.
     * URLDecoder turns "+" or "%20" back into a space, which is how "u 1" is compared. A pair with
     * no "=" has no kv[1] and throws ArrayIndexOutOfBoundsException. A repeated key keeps its last
     * value.
     */
    private static HashMap<String, String> parsePost(String post) throws Exception {
        HashMap<String, String> fields = new HashMap<>();
        for (String pair : post.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }

    /**
     * The tests read success, errorMessage and config only after parse() has run on the parser.
     */
    private static UpiRequestParser parse(HashMap<String, Object> params) {
        UpiRequestParser parser = new UpiRequestParser(params);
        parser.parse();
        return parser;
    }

    @Test
    public void fullUpiRequestGivesConfigWithPostData() throws Exception {
        UpiRequestParser parser = parse(request());
        assertTrue(parser.success);
        HashMap<String, String> post = parsePost(parser.config.getPayuPostData());
        assertEquals("K", post.get("key"));
        assertEquals("T1", post.get("txnid"));
        assertEquals("H", post.get("hash"));
        // In the default UPI mode, pg and bankcode are both "UPI". The INTENT test below keeps pg
        // "UPI" but changes bankcode.
        assertEquals("UPI", post.get("pg"));
        assertEquals("UPI", post.get("bankcode"));
        assertEquals("asha@bank", post.get("vpa"));
        assertEquals("u 1", post.get("udf1"));
        // When additional_param is present, only the udf keys it holds are posted. Compare the
        // next test, where leaving out the map posts empty udfs.
        assertFalse(post.containsKey("udf2"));
        assertTrue(post.get("sdk_platform").contains("android"));
    }

    @Test
    public void withoutAdditionalParamTheUdfsArePostedEmpty() throws Exception {
        HashMap<String, Object> params = request();
        params.remove("additional_param");
        HashMap<String, String> post = parsePost(parse(params).config.getPayuPostData());
        // With no additional_param at all, udf1 and udf5 are both posted as "".
        assertEquals("", post.get("udf1"));
        assertEquals("", post.get("udf5"));
    }

    @Test
    public void missingMandatoryFieldGivesItsMessage() {
        HashMap<String, Object> params = request();
        params.remove("email");
        UpiRequestParser parser = parse(params);
        assertFalse(parser.success);
        // The message is the input key followed by " is missing". On failure config stays null.
        assertEquals("email is missing", parser.errorMessage);
        assertNull(parser.config);
    }

    @Test
    public void standingInstructionsReachThePostOrAreRejected() throws Exception {
        HashMap<String, Object> beneficiary = new HashMap<>();
        beneficiary.put("beneficiary_ifsc", "IFSC1");
        beneficiary.put("beneficiary_account_type", "1");
        HashMap<String, Object> details = new HashMap<>();
        details.put("billing_cycle", "MONTHLY");
        details.put("billing_limit", "AFTER");
        details.put("billing_interval", "2");
        HashMap<String, Object> si = new HashMap<>();
        si.put("si", "1");
        si.put("beneficiary_details", beneficiary);
        si.put("si_details", details);
        HashMap<String, Object> params = request();
        params.put("si_params", si);
        // si_details and beneficiary_details reach the post as JSON strings whose keys are
        // camelCase, not the snake_case keys of the input.
        HashMap<String, String> post = parsePost(parse(params).config.getPayuPostData());
        JSONObject siDetails = new JSONObject(post.get("si_details"));
        assertEquals("MONTHLY", siDetails.getString("billingCycle"));
        assertEquals("AFTER", siDetails.getString("billingLimit"));
        // billingRule was not in the input, yet it comes back as "EXACT".
        assertEquals("EXACT", siDetails.getString("billingRule"));
        // billing_interval goes in as the string "2" and is read back with getInt.
        assertEquals(2, siDetails.getInt("billingInterval"));
        JSONObject account = new JSONObject(post.get("beneficiary_details"));
        // The input account type "1" comes back as "CURRENT".
        assertEquals("CURRENT", account.getString("accountType"));
        assertEquals("IFSC1", account.getString("ifscCode"));

        // params still refers to this same si map, so removing si_details here changes the next
        // parse.
        si.remove("si_details");
        UpiRequestParser parser = parse(params);
        assertFalse(parser.success);
        assertEquals("Invalid standing instructions details", parser.errorMessage);
    }

    @Test
    public void collectWithoutVpaFailsButIntentNeedsNone() throws Exception {
        HashMap<String, Object> params = request();
        params.remove("vpa");
        UpiRequestParser parser = parse(params);
        assertFalse(parser.success);
        assertEquals("vpa is missing", parser.errorMessage);
        // params still lacks vpa here; only the payment mode changes.
        params.put("payment_mode", "INTENT");
        HashMap<String, String> post = parsePost(parse(params).config.getPayuPostData());
        assertEquals("UPI", post.get("pg"));
        assertEquals("INTENT", post.get("bankcode"));
    }
}
