// Plain stand-in: Firestore gRPC client (minified z) with call options c_3.
package com.google.firebase.firestore.remote;

public class z {
    public io.grpc.c c_3;
}
