// Stand-in for Guava's Ordering (minified s0).
package com.google.common.collect;

public class s0<E> {
}
