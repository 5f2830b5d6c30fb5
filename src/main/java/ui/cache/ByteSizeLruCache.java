/*
 * Android LruCache whose entry weight depends on kind. Kind 0 weighs String-keyed Bitmaps in
 * kilobytes. Kind 1 weighs BitmapHolder values and any other kind weighs MediaFrame values, both
 * in allocated bytes, so maxSize must use the matching unit.
 */
package ui.cache;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.chat4.BitmapHolder;

import media.MediaFrame;

/**
 * LruCache that weighs entries by their bitmap size; {@code kind} selects the value type.
 */
public final class ByteSizeLruCache extends LruCache {

    public final int kind;

    /**
     * @param maxSize maximum cache size, in the unit that {@code kind} weighs in
     */
    public ByteSizeLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object k, Object v) {
        if (this.kind == 0) {
            // Weighed in kilobytes.
            var key = (String) k;
            var bitmap = (Bitmap) v;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(bitmap, "value");
            // Integer division rounds down, and the floor of 1 keeps small bitmaps counted: a
            // 500-byte bitmap weighs 1 and a 40,000-byte one weighs 39.
            int kb = bitmap.getByteCount() / 1024;
            return kb < 1 ? 1 : kb;
        } else if (this.kind == 1) {
            var key = (String) k;
            var holder = (BitmapHolder) v;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(holder, "value");
            // Allocation size can exceed getByteCount when a bitmap buffer is reused, so these
            // kinds weigh the full buffer.
            int byteCount = holder.bitmap.getAllocationByteCount();
            return byteCount < 1 ? 1 : byteCount;
        } else {
            var key = (String) k;
            var frame = (MediaFrame) v;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(frame, "value");
            int byteCount = frame.bitmap.getAllocationByteCount();
            return byteCount < 1 ? 1 : byteCount;
        }
    }
}
