package com.payu.checkoutpro.layers

import com.payu.base.models.QuickOptionsModel
import com.payu.checkoutpro.models.QuickOptionsApiObject

// Stores the device id, then builds the quick options request with it and hands it to the layer.
internal class DeviceIdHandler(
    private val deviceParams: HashMap<String, String>,
    private val layer: PayUbizApiLayer,
    private val callback: (QuickOptionsModel?) -> Unit
) : (String?) -> Unit {
    override fun invoke(deviceId: String?) {
        // A null device id is stored as an empty string in both places, so the quick options
        // request is still built.
        deviceParams["deviceId"] = deviceId ?: ""
        layer.payuBizparams.deviceDetails = deviceId ?: ""
        layer.quickOptions = QuickOptionsApiObject(layer.context, layer.payuBizparams, layer.payUPaymentParams, deviceParams, callback)
        layer.quickOptions?.let {
            layer.handleQuickOptions(it)
        }
    }
}
