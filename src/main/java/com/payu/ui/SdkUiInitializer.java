package com.payu.ui;

import com.payu.base.models.BaseApiLayer;

/** Holds the API layer that the merchant's integration hands to the screens. */
public final class SdkUiInitializer {
    public static BaseApiLayer apiLayer;

    public static BaseApiLayer getApiLayer() {
        return apiLayer;
    }
}
