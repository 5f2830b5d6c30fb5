/*
 * Decodes an image file into a Bitmap on a coroutine and publishes it to bitmap. On failure it
 * publishes a message to error instead. A file the platform cannot decode gives one string
 * resource. A thrown exception or memory error gives its own message, or a second string resource
 * when the message is null. The constructor takes its arguments in a different order from the
 * fields, and p keeps that order when it builds the copy.
 */
package app.mirror;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Set;

import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import f7.ResultKt;
import h6.CoroutineScope;
import m0.MutableState;

public final class ImageLoader extends SuspendLambda implements functions.Function2 {
    public final FileItem file;
    public final Context context;
    public final MutableState bitmap;
    public final MutableState error;

    public ImageLoader(Continuation continuation, Context context, MutableState mutableState, MutableState mutableState2, FileItem fileItem) {
        super(2, continuation);
        this.file = fileItem;
        this.context = context;
        this.bitmap = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ImageLoader(continuation, this.context, this.bitmap, this.error, this.file);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageLoader) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        MutableState mutableState = this.error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // The whole image is decoded at full size with no sampling options. Large images can
            // therefore exhaust memory, which the handler below also catches.
            Bitmap decodeFile = BitmapFactory.decodeFile(this.file.file.getAbsolutePath());
            // decodeFile returns null, rather than throwing, when the data is not a format it can
            // decode.
            if (decodeFile != null) {
                MutableState mutableState2 = this.bitmap;
                Set set = FilePreviewHelper.cache;
                mutableState2.setValue(decodeFile);
            } else {
                String string = context.getString(2131821149);
                Set set2 = FilePreviewHelper.cache;
                mutableState.setValue(string);
            }
        } catch (Exception | OutOfMemoryError e) {
            String message = e.getMessage();
            if (message == null) {
                message = context.getString(2131821150);
                // Throws if getString ever returns null, which keeps a null out of the error
                // state.
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            Set set3 = FilePreviewHelper.cache;
            mutableState.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
