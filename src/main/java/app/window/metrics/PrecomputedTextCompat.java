package app.window.metrics;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * Helpers for {@link android.text.PrecomputedText.Params}.
 */
public abstract class PrecomputedTextCompat {

    /**
     * Creates a {@link android.text.PrecomputedText.Params.Builder} for the given paint.
     */
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        // PrecomputedText and its Params.Builder exist only from API 28 (P), so callers must gate
        // both methods on the SDK level.
        return new PrecomputedText.Params.Builder(paint);
    }

    /**
     * Builds the {@link android.text.PrecomputedText.Params} of the given builder; the result is discarded.
     */
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
