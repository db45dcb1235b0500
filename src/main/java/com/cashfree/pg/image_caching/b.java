package com.cashfree.pg.image_caching;

/** The image cache: d is the one instance, set up with the app's cache database a. */
public final class b {
    public static b d;
    public final com.cashfree.pg.image_caching.database.c a;

    public b(com.cashfree.pg.image_caching.database.c database) {
        a = database;
    }
}
