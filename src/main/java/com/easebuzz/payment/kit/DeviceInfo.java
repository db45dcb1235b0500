package com.easebuzz.payment.kit;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Tells the adapters what kind of device they run on: "TV" for a television, else "NORMAL".
 */
public class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public String getPWEDeviceType() {
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return uiMode == Configuration.UI_MODE_TYPE_TELEVISION ? "TV" : "NORMAL";
    }
}
