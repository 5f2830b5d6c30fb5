/*
 * Renders a 192 by 192 icon bitmap inside a suspend lambda. It first fills the square with one
 * opaque colour, then draws on top either a scaled image or a label placeholder, chosen by the
 * type of the value currently held in iconState. A file path is decoded with BitmapFactory and a
 * Uri goes through Composer.loadBitmap; AppStorage, or any load that yields nothing, falls back to
 * Composer.drawPlaceholder with the label. The body has no suspension point, so a run finishes in
 * one pass and returns the bitmap as its result.
 */
package app.actions;


import runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import kotlin.Result.Failure;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import kotlin.jvm.internal.Intrinsics;
import h6.CoroutineScope;
import m0.MutableState;

public final class ThumbnailTask extends SuspendLambda implements functions.Function2 {

    public final Context context;

    public final String label;

    /**
     * Read once per run; its value must be a ModelNameFormatterSerializer, UriImage or AppStorage,
     * or the run throws NoWhenBranchMatchedException.
     */
    public final MutableState iconState;

    public ThumbnailTask(Context context, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.label = str;
        this.iconState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task through p and runs it with Unit, so the scope argument is only cast
        // and each call works on its own instance.
        return ((ThumbnailTask) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ThumbnailTask(this.context, this.label, this.iconState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object decoded;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        e6.n_2 shared = Composer.shared;
        SegmentFormatter segmentFormatter = (SegmentFormatter) this.iconState.getValue();
        // ARGB_8888 at 192 by 192 takes 192 × 192 × 4 = 147,456 bytes, allocated on every run
        // before the source is known.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#FF3B82F6"));
        canvas.drawRect(new RectF(0.0f, 0.0f, 192, 192), paint);
        String str = this.label;
        if (segmentFormatter instanceof ModelNameFormatterSerializer) {
            try {
                decoded = BitmapFactory.decodeFile(((ModelNameFormatterSerializer) segmentFormatter).path);
            } catch (Throwable th) {
                decoded = f7.c_2.v(th);
            }
            // A Failure result counts as no bitmap, as does a null from decodeFile, and either one
            // draws the placeholder.
            Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
            if (bitmap != null) {
                // Scaling to exactly 192 by 192 ignores aspect ratio, so a 400 by 200 image is
                // squeezed into a square; filtering is turned on.
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, 192, 192, true);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                canvas.drawBitmap(bitmapCreateScaledBitmap, 0.0f, 0.0f, (Paint) null);
            } else {
                Composer.drawPlaceholder(canvas, str);
            }
        } else if (segmentFormatter instanceof UriImage) {
            Uri uri = ((UriImage) segmentFormatter).uri;
            Bitmap loaded = Composer.loadBitmap(this.context, uri);
            if (loaded != null) {
                Bitmap bitmapCreateScaledBitmap2 = Bitmap.createScaledBitmap(loaded, 192, 192, true);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap2, "createScaledBitmap(...)");
                canvas.drawBitmap(bitmapCreateScaledBitmap2, 0.0f, 0.0f, (Paint) null);
            } else {
                Composer.drawPlaceholder(canvas, str);
            }
        } else {
            if (!(segmentFormatter instanceof AppStorage)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Composer.drawPlaceholder(canvas, str);
        }
        // The returned bitmap is the background one; the scaled copies are only drawn onto it.
        return bitmapCreateBitmap;
    }
}
