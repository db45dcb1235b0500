// Stand-in for gRPC's ManagedChannel (minified n0).
package io.grpc;

public class n0 {
    public e x(t0 method, c options) {
        return new e();
    }
}
