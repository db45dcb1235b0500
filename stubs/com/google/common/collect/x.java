// Stand-in for Guava's ImmutableList (minified x): its empty marker b and the builder a_2.
package com.google.common.collect;

public class x {
    public static final b b = new b();

    public static final class b {
    }

    public static final class a_2<E> {
        private final t0<E> items = new t0<>();

        public a_2<E> c(E item) {
            items.add(item);
            return this;
        }

        public t0<E> i() {
            return items;
        }
    }
}
