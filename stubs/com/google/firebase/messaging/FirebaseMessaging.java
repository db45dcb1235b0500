// Stand-in for Firebase Messaging: its shared store m.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static g0 m = new g0();

    /** The registration token: the messaging service can't be reached here. */
    public String a() throws java.io.IOException {
        throw new java.io.IOException("SERVICE_NOT_AVAILABLE");
    }
}
