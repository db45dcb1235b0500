/*
 * Pairs a settings key with the SdkRequest that DeviceIdCallback stores under that key and then
 * sends.
 */
package com.payu.india.Tasks;

import com.payu.india.Model.SdkRequest;

public final class DeviceIdRequest {
    public DeviceIdManager manager;
    public final String key;
    public final SdkRequest request;

    public DeviceIdRequest(String key, SdkRequest request) {
        this.key = key;
        this.request = request;
    }
}
