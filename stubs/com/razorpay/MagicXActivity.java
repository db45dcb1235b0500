// Plain stand-in: Razorpay Magic checkout screen (a payment service, not rebuilt): web view a, root b, cart d, loader e.
package com.razorpay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONArray;

public class MagicXActivity extends Activity {
    public WebView a;
    public ViewGroup b;
    public JSONArray d;
    public View e;
}
