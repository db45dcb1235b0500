/*
 * Takes the host's generateHash answer, a map of hashName to hash.
 */
package com.payu.otpassist.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> hashMap);
}
