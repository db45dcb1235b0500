// Stand-in for gRPC's ManagedChannel (minified n0).
package io.grpc;

public class n0 {
}
