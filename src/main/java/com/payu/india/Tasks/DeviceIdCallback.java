package com.payu.india.Tasks;

import com.payu.india.Interfaces.MapCallback;
import com.payu.india.Interfaces.ResponseListener;
import com.payu.india.Model.QuickPay.QuickPayRequest;
import com.payu.india.Model.SdkRequest;
import com.payu.india.Payu.SdkSettings;

import java.util.HashMap;

/**
 * Once the device map arrives, it is stored in SdkSettings under the request key, and then the
 * payment request is run.
 */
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
        SdkRequest[] sdkRequests = new SdkRequest[1];
        DeviceIdRequest deviceIdRequest = this.request;
        // The map is stored before the PaymentTask is started.
        SdkSettings.getInstance().put(deviceIdRequest.key, hashMap);
        String postData = this.paymentParams.getPostData();
        SdkRequest sdkRequest = deviceIdRequest.request;
        sdkRequests[0] = sdkRequest;
        // Mutates the shared SdkRequest in place, replacing its post data with the payment
        // parameters.
        sdkRequest.setPostData(postData);
        (new PaymentTask(this.listener, this.headers)).execute(sdkRequests);
    }
}
