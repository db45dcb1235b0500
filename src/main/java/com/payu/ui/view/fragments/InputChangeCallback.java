package com.payu.ui.view.fragments;

/** Told the text of a formatted input field after each change, with the field's view id. */
public interface InputChangeCallback {
    void onInputChanged(String text, int viewId);
}
