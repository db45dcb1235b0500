package com.payu.otpparser;

import android.content.Intent;

/** A fragment asks its host to start an activity for a result. */
public interface FragCallback {
    void onFragCallback(Intent intent, int requestCode);
}
