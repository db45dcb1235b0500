// Plain stand-in: minified gRPC type; no member is used.
package io.grpc;

public class c {
}
