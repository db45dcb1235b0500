package com.payu.assetprovider;

import android.graphics.Bitmap;

/**
 * Waits in CallbackRegistry for the image of one key; told on the main thread, with null when the
 * fetch failed.
 */
public interface BitmapCallback {
    void onBitmapReceived(Bitmap bitmap);
}
