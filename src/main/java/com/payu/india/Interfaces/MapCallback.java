/*
 * Takes a raw HashMap through onRequest, with no key or value types fixed.
 */
package com.payu.india.Interfaces;

import java.util.HashMap;

public interface MapCallback {
    void onRequest(HashMap map);
}
