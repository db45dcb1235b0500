// Stand-in for Firebase Messaging: its shared store m.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static g0 m = new g0();
}
