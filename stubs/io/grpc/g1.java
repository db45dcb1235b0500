// Plain stand-in: gRPC StatusRuntimeException (minified g1) with its status a.
package io.grpc;

public class g1 extends RuntimeException {
    public final Object a;

    public g1(Object status) {
        a = status;
    }
}
