/*
 * Takes a payment id and a gaId from its builder and turns them into a JSON string. The string has
 * a fixed channel value of SDK, and the gaId is nested in its own deviceInfo object.
 */
package com.payu.india.Model;

import android.util.Log;

import androidx.work.y;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIdRequest extends y {
    // Input parameters are members of the Request
    public final String gaId;
    public final String mihpayid;

    public DeviceIdRequest(DeviceIdRequestBuilder builder) {
        this.mihpayid = builder.mihpayid;
        this.gaId = builder.gaId;
    }

    public static final class DeviceIdRequestBuilder {
        public String mihpayid;
        public String gaId;
    }

    public final String toJsonString() {
        JSONObject main = new JSONObject();
        JSONObject deviceInfo = new JSONObject();
        try {
            main.put("mihpayid", this.mihpayid);
            main.put("channel", "SDK");
            deviceInfo.put("gaId", this.gaId);
            main.put("deviceInfo", deviceInfo);
        } catch (JSONException jex) {
            // On failure the error is only logged, and whatever was built up to that point is
            // still returned as text.
            Log.v("DeviceIdRequest", jex.getMessage());
        }
        return main.toString();
    }
}
