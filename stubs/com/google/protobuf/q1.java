// Stand-in for protobuf's Timestamp (minified q1): seconds and nanos.
package com.google.protobuf;

public class q1 {
    public long seconds;
    public int nanos;
}
