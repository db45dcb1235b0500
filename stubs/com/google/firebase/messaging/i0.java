// Stand-in for a Firebase Messaging topic operation (minified i0): subscribe "S" or unsubscribe "U", and its topic.
package com.google.firebase.messaging;

public class i0 {
    public final String a;
    public final String b;

    public i0(String operation, String topic) {
        a = operation;
        b = topic;
    }
}
