package com.payu.assetprovider.task;

import android.graphics.BitmapFactory;

import com.payu.assetprovider.BitmapCallback;
import com.payu.assetprovider.completionmanager.CallbackRegistry;
import com.payu.assetprovider.model.ImageDetails;
import com.payu.assetprovider.task.base.BackgroundTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Fetches the image at the URL it is executed with and hands it to the callbacks registered under
 * that URL.
 */
public final class ImageFetchTask extends BackgroundTask<String, Void, ImageDetails> {

    /**
     * Runs on the task's worker thread; an HTTP error status throws IOException.
     */
    public static ImageDetails fetchImageDetails(String[] urls) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(urls[0]).openConnection();
        try (InputStream in = conn.getInputStream()) {
            ImageDetails imageDetails = new ImageDetails();
            imageDetails.bitmap = BitmapFactory.decodeStream(in);
            return imageDetails;
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Runs on the main thread once the task ends, with null when it failed or never ran.
     */
    public final void onFinished(ImageDetails imageDetails) {
        Object[] params = this.worker.params;
        ArrayList<BitmapCallback> callbacks = params == null ? null : CallbackRegistry.callbacksByKey.remove(params[0]);
        if (callbacks != null) {
            for (BitmapCallback callback : callbacks) {
                callback.onBitmapReceived(imageDetails == null ? null : imageDetails.bitmap);
            }
        }
    }
}
