// Stand-in for Firestore's gRPC call provider (minified z): its queue b.
package com.google.firebase.firestore.remote;

public class z {
    public final com.google.firebase.firestore.util.c b = new com.google.firebase.firestore.util.c();

    public io.grpc.c c_3;
}
