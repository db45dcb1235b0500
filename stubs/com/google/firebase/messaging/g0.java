// Stand-in for Firebase Messaging's store (minified g0).
package com.google.firebase.messaging;

public class g0 {
}
