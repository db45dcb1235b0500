package com.payu.payuanalytics.analytics.model;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Records analytics events, one JSON per line, in a file of the app's files folder, from where
 * they are sent later.
 */
public class PayUAnalytics {
    private final File file;

    public PayUAnalytics(Context context) {
        this(context, "payu_analytics");
    }

    protected PayUAnalytics(Context context, String fileName) {
        this.file = new File(context.getFilesDir(), fileName);
    }

    public synchronized void log(String event) {
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(event + "\n");
        } catch (IOException e) {
            Log.e("PayUAnalytics", "event not recorded", e);
        }
    }
}
