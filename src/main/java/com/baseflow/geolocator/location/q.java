package com.baseflow.geolocator.location;

import android.os.VibrationEffect;

/**
 * An outlined API 26 call: the 500 ms pulse given after a successful payment.
 */
public final class q {
    public static VibrationEffect b() {
        return VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
