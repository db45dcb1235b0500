/*
 * Callback receiving one non-null string-to-string map through onHashGenerated.
 */
package com.payu.checkoutpro.listeners;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public interface HashGeneratedListener {
    void onHashGenerated(@NotNull HashMap<String, String> hash);
}
