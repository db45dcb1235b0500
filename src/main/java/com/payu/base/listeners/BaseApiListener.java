package com.payu.base.listeners;

import com.payu.base.models.ErrorResponse;

/** Takes the errors of the API layer. */
public interface BaseApiListener {
    default void onError(ErrorResponse errorResponse) {
    }
}
