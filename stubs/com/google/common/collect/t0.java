// Stand-in for Guava's ImmutableList (minified t0), here a plain list.
package com.google.common.collect;

import java.util.ArrayList;

public class t0<E> extends ArrayList<E> {
}
