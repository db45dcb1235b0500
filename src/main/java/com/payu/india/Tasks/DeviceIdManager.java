package com.payu.india.Tasks;

/**
 * The owner of a device-id request; DeviceIdRequest only keeps a reference to it.
 */
public final class DeviceIdManager {
}
