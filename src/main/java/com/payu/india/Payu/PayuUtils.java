package com.payu.india.Payu;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PayuUtils {
    /**
     * Appends this SDK ("coresdk") to the sdk_platform list. Text that is not a JSON array starts
     * a new list.
     */
    public static String updateSdkPlatform(String sdkPlatform) {
        JSONArray platforms;
        try {
            platforms = new JSONArray(sdkPlatform);
        } catch (JSONException e) {
            platforms = new JSONArray();
        }
        try {
            JSONObject platform = new JSONObject();
            platform.put("platform", "android");
            platform.put("name", "coresdk");
            platform.put("version", "1.0.0");
            platforms.put(platform);
        } catch (JSONException ignored) {
        }
        return platforms.toString();
    }
}
