package pool;

import android.graphics.Bitmap;

/** A pool that hands out bitmaps and takes them back. */
public interface PoolListener {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void trimMemory(int level);

    void clearMemory();
}
