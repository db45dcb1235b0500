// Plain stand-in: Firebase datatransport registrar: a() gives the transport factory.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object a(com.google.firebase.components.w container) {
        return new com.google.android.datatransport.runtime.u<>();
    }
}
