/*
 * Decodes an image from a content Uri inside a coroutine and returns either an ImageResult or an
 * ImageError. p builds a fresh instance bound to a continuation and a scope, and g chains p into
 * r. r then opens the stream, decodes it and wraps the outcome in one step without suspending. A
 * null stream, a decode that yields null, and a thrown error all end as ImageError with kind
 * UNREADABLE.
 */
package app.settings2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import app.image.ImageError;
import app.image.ImageErrorKind;
import app.image.ImageResult;

public final class LoadBitmapCoroutine extends M5.i_2 implements functions.Function2 {
    /**
     * Set by p from its second argument; r casts it to CoroutineScope.
     */
    public Object scope;
    public final Context $context;
    public final Uri $uri;

    public LoadBitmapCoroutine(Context context, Uri uri, K5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        LoadBitmapCoroutine loadBitmapCoroutine = new LoadBitmapCoroutine(this.$context, this.$uri, continuation);
        loadBitmapCoroutine.scope = obj;
        return loadBitmapCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.$context;
        Uri uri = this.$uri;
        Object result;
        try {
            // openInputStream may return null, which is treated as an unreadable image rather than
            // as an error.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                result = null;
            } else {
                try {
                    // decodeStream returns null for data it cannot decode, and that case also ends
                    // as UNREADABLE.
                    result = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        P0.c_2.h(inputStream, th);
                        throw th2;
                    }
                }
                P0.c_2.h(inputStream, null);
            }
        } catch (Throwable th3) {
            result = f7.c_2.v(th3);
        }
        // A result of type kotlin.Result.Failure is treated the same as a null bitmap.
        Bitmap bitmap = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
        // Null from any source yields ImageError(UNREADABLE); only a real Bitmap reaches
        // ImageResult.fromBitmap.
        return bitmap == null
                ? new ImageError(ImageErrorKind.UNREADABLE)
                : ImageResult.fromBitmap(bitmap);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Runs the body on a fresh instance rather than on this one, with Unit as the resumed
        // value.
        return ((LoadBitmapCoroutine) p((K5.c_2) obj2, coroutineScope)).r(kotlin.Unit.INSTANCE);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
