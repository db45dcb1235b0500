/*
 * Runnable that passes a stored error code, as a decimal string, and a message to the callback
 * held in OtpAssistConfigHolder; if no callback is set, run does nothing.
 */
package com.payu.otpassist.apis;

import com.payu.otpassist.listeners.PayUOtpAssistCallback;

import otpassist.core.config.OtpAssistConfigHolder;

public final class ErrorNotifier implements Runnable {
    public final int errorCode;
    public final String errorMessage;

    public ErrorNotifier(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        PayUOtpAssistCallback callback = OtpAssistConfigHolder.callback;
        if (callback != null) {
            callback.onError(String.valueOf(errorCode), errorMessage);
        }
    }
}
