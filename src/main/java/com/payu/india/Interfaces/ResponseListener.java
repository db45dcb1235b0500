package com.payu.india.Interfaces;

import com.payu.india.Model.TaskResponse;

/**
 * Told on the main thread how a request ended.
 */
public interface ResponseListener {
    void onResponse(TaskResponse response);
}
