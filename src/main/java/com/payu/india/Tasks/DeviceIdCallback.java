/*
 * Hands a received map to the payment step: onRequest stores the map in the shared SdkSettings
 * under the request's key, copies the payment params' post data into the wrapped SdkRequest, then
 * starts a PaymentTask with the kept listener and headers.
 */
package com.payu.india.Tasks;

import com.payu.india.Interfaces.MapCallback;
import com.payu.india.Interfaces.ResponseListener;
import com.payu.india.Model.QuickPay.QuickPayRequest;
import com.payu.india.Model.SdkRequest;
import com.payu.india.Payu.SdkSettings;

import java.util.HashMap;

public final class DeviceIdCallback implements MapCallback {
    public final DeviceIdRequest request;

    public final QuickPayRequest paymentParams;

    public final ResponseListener listener;

    public final HashMap headers;

    public DeviceIdCallback(DeviceIdRequest request, QuickPayRequest paymentParams, ResponseListener listener, HashMap headers) {
        this.request = request;
        this.paymentParams = paymentParams;
        this.listener = listener;
        this.headers = headers;
    }

    @Override
    public final void onRequest(HashMap hashMap) {
        // Stored before the task is started, so the map is already in the shared settings when the
        // request runs.
        SdkSettings.getInstance().put(this.request.key, hashMap);
        this.request.request.setPostData(this.paymentParams.getPostData());
        new PaymentTask(this.listener, this.headers).execute(new SdkRequest[]{this.request.request});
    }
}
