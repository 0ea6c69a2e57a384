/*
 * Immutable holder pairing a drawable with its sampled flag, its Z1.g_2 data source and its disk
 * cache key, all set once by the constructor.
 */
package app.loader;

import android.graphics.drawable.Drawable;

public final class DrawableResult {

    public final Drawable drawable;

    public final boolean isSampled;

    public final Z1.g_2 dataSource;

    public final String diskCacheKey;

    public DrawableResult(
            Drawable drawable,
            boolean isSampled,
            Z1.g_2 dataSource,
            String diskCacheKey) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

}
