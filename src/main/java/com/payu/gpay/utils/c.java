/*
 * Two static helpers. One packs an error into a three-item list of its class name, its text and a
 * null, and the other reports whether the device has a connected network.
 */
package com.payu.gpay.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shared helpers: the error list a channel replies with, and the connectivity check. */
public final class c {
    public static List<Object> e(Throwable error) {
        // Copying into an ArrayList gives a list that can be resized, unlike Arrays.asList. The
        // third slot stays null.
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), null));
    }

    public static boolean i(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as not connected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
