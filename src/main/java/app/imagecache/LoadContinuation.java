/*
 * Holds fields for a BitmapCache.load call. r stores the incoming value in result, sets the top
 * bit of state while keeping its lower bits, and calls BitmapCache.load again with itself as the
 * last argument.
 */
package app.imagecache;

import android.graphics.Bitmap;

import M5.c_2;

public final class LoadContinuation extends c_2 {
    public BitmapCache cache;
    public Bitmap bitmap;
    public final BitmapCache owner;
    public Q2.a_2 resultHolder;
    public Q2.i_2 request;
    public Object result;
    public int state;
    public NavigateLambda pool;

    public LoadContinuation(BitmapCache bitmapCache, c_2 continuation) {
        super(continuation);
        this.owner = bitmapCache;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return BitmapCache.load(this.owner, null, 0, this);
    }
}
