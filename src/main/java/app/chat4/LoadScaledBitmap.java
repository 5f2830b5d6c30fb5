/*
 * Coroutine body that decodes the image at a content URI into a bitmap whose longer side is at
 * most 1024 pixels, or returns null. It opens the stream twice. The first pass reads only the
 * dimensions, and the second decodes with a power-of-two sample size chosen from them. A last
 * exact scale-down runs if the decoded bitmap is still over 1024. p copies the instance onto a new
 * continuation, and g returns whatever that copy's r produces.
 */
package app.chat4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class LoadScaledBitmap extends M5.i_2 implements functions.Function2 {
    public final ChatViewModel viewModel;
    public final Uri uri;

    public LoadScaledBitmap(ChatViewModel viewModel, Uri uri, K5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((LoadScaledBitmap) p((K5.c_2) p2, (kotlinx.coroutines.CoroutineScope) p1)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new LoadScaledBitmap(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object decoded;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        Context context = this.viewModel.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.uri;
        // A null uri gives null without touching the content resolver.
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first decode fills only outWidth and outHeight and
            // allocates no pixels.
            bounds.inJustDecodeBounds = true;
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStream, null, bounds);
                } catch (Throwable th) {
                    P0.c_2.h(inputStream, th);
                    throw th;
                }
                P0.c_2.h(inputStream, null);
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Example: for a 4000x3000 image, 4000/2=2000 raises the size to 2, then 4000/4=1000
            // stops the loop. That leaves sampleSize 2 and a decode near 2000x1500. An image under
            // 2048 on its longer side keeps 1.
            int sampleSize = 1;
            // keep doubling while the next step still leaves the longer side at 1024 or more
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1024) {
                sampleSize *= 2;
            }
            opts.inSampleSize = sampleSize;
            // A second stream is needed because the first one was already consumed and closed by
            // the bounds pass.
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                decoded = null;
            } else {
                try {
                    decoded = BitmapFactory.decodeStream(inputStream, null, opts);
                } catch (Throwable th) {
                    P0.c_2.h(inputStream, th);
                    throw th;
                }
                P0.c_2.h(inputStream, null);
            }
        } catch (Throwable th) {
            // Any throwable from either pass lands here, including ones rethrown after a stream
            // was closed.
            decoded = f7.c_2.v(th);
        }
        // A kotlin.Result.Failure result counts as no bitmap, so failures come out as null.
        Bitmap bitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        if (bitmap == null) {
            return null;
        }
        // Example: a 2000x1500 decode gives 2000/1024 = 1.953125, so it is scaled to 1024x768 with
        // truncation. A bitmap of 1024 or less on its longer side is returned as decoded.
        float scaleFactor = (float) Math.max(bitmap.getWidth(), bitmap.getHeight()) / 1024;
        if (scaleFactor > 1.0F) {
            return Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / scaleFactor), (int) (bitmap.getHeight() / scaleFactor), true);
        }
        return bitmap;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
