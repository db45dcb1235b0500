/*
 * Holds a mobile number and a list of IFSC codes from its builder and builds a JSON object from
 * them, adding the codes as an array only when there are some.
 */
package com.payu.india.Model;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IfscCodesRequest {
    public final String mobile;
    public final ArrayList<String> ifscCodes;

    public IfscCodesRequest(IfscCodesRequestBuilder builder) {
        this.mobile = builder.mobile;
        // The builder's list is kept by reference, so later changes to it show up in toJson.
        this.ifscCodes = builder.ifscCodes;
    }

    public static final class IfscCodesRequestBuilder {
        public String mobile;
        public ArrayList<String> ifscCodes;
    }

    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", this.mobile);

            // A null or empty list gives only the mobile key; for ["A","B"] the output also gets
            // "ifscCodes":["A","B"], in list order.
            if (null == this.ifscCodes) {
                return jsonObject;
            }

            if (!this.ifscCodes.isEmpty()) {
                final JSONArray ifscCodes = new JSONArray();
                for (final String ifsc : this.ifscCodes) {
                    ifscCodes.put(ifsc);
                }
                jsonObject.put("ifscCodes", ifscCodes);
            }
        } catch (JSONException e) {
            Log.d(IfscCodesRequest.class.getSimpleName(), "JSONException " + e.getMessage());
        }
        return jsonObject;
    }
}
