// Stand-in for Firestore's gRPC metadata provider (minified a0).
package com.google.firebase.firestore.remote;

public class a0 {
}
