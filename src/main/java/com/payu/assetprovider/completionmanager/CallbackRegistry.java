/*
 * Holds one static, process-wide map from string keys to lists of bitmap callbacks.
 */
package com.payu.assetprovider.completionmanager;

import com.payu.assetprovider.BitmapCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class CallbackRegistry {
    @NotNull
    public static final HashMap<String, ArrayList<BitmapCallback>> callbacksByKey = new HashMap<>();
}
