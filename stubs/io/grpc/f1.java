// Plain stand-in: gRPC StatusException (minified f1) with its status a.
package io.grpc;

public class f1 extends Exception {
    public final Object a;

    public f1(Object status) {
        a = status;
    }
}
