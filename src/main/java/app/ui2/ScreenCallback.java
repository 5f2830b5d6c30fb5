package app.ui2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * A merged one-argument lambda class of the app, written from its callers: kind 24 is the models
 * cache's Json settings (CacheFiles.json), kind 25 formats one byte of a digest as two lowercase
 * hex digits (CacheFiles.cacheFile), kinds 15 to 21 are the model matchers of EffortRules.RULES.
 */
public final class ScreenCallback implements functions.Function1 {
    public final int kind;

    public ScreenCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        switch (this.kind) {
            case 24: {
                w6.h_2 json = (w6.h_2) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Read models-cache files written by another version: unknown keys are skipped,
                // defaults are written out.
                json.c = true;
                json.a = true;
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            default:
                // The model matchers' bodies (kinds 15 to 21) are not recoverable from their callers.
                throw new UnsupportedOperationException("app.ui2.ScreenCallback(" + this.kind + ")");
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
