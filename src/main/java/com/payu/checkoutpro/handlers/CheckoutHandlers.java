package com.payu.checkoutpro.handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.l;

import com.payu.checkoutpro.layers.FragmentResultListener;
import com.payu.checkoutpro.listeners.FragmentCallback;

import org.jetbrains.annotations.NotNull;

public final class CheckoutHandlers {

    @NotNull
    public final Handler mainHandler;
    /**
     * Starts null; the constructor does not set it.
     */
    public Handler pendingHandler;

    public final FragmentCallback<? super l> listener;

    public CheckoutHandlers(FragmentResultListener listener) {
        this.listener = listener;
        // Bound to the main looper, so anything posted runs on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Hands the built payment screen to the listener on the UI thread. A null payment, built when
     * the option gave no usable bank code, shows nothing.
     */
    public void renderPaymentFragment(Object payment) {
        if (payment instanceof l) {
            mainHandler.post(() -> listener.onFragment((l) payment));
        }
    }
}
