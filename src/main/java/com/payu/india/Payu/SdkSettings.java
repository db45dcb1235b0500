package com.payu.india.Payu;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide settings, keyed by name; read by the tasks on their worker threads.
 */
public final class SdkSettings {
    private static final SdkSettings instance = new SdkSettings();

    private final Map<String, Object> settings = Collections.synchronizedMap(new HashMap<>());

    public static SdkSettings getInstance() {
        return instance;
    }

    public void put(String key, Object value) {
        settings.put(key, value);
    }

    public Object get(String key) {
        return settings.get(key);
    }
}
