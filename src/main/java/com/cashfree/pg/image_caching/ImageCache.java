package com.cashfree.pg.image_caching;

import com.cashfree.pg.image_caching.database.ImageCacheDatabase;

/** The image cache: instance is the one instance, set up with the app's cache database. */
public final class ImageCache {
    public static ImageCache instance;
    public final ImageCacheDatabase database;

    public ImageCache(ImageCacheDatabase database) {
        this.database = database;
    }
}
