/*
 * Handler whose n method ignores its context and throwable. Its only action is cache.getClass(),
 * which throws NullPointerException if cache is null.
 */
package app.imagecache;

import K5.a_2;
import K5.h_2;
import h6.v_2;
import h6.w_2;

public final class CacheExceptionHandler extends a_2 implements w_2 {
    public final BitmapCache cache;

    public CacheExceptionHandler(BitmapCache bitmapCache) {
        super(v_2.d);
        this.cache = bitmapCache;
    }

    @Override
    public final void n(h_2 coroutineContext, Throwable th) {
        this.cache.getClass();
    }
}
