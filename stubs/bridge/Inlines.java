// Stand-in for R8's outlined helpers (checked JSON reads, string joins, a layout node's key-hash step) under the
// renamed name bridge.Inlines.
package bridge;

import org.json.JSONObject;

public final class Inlines {
    private Inlines() {
    }

    /** Checks the previous read (value, named expression) non-null, then returns source.optString(key), checked too. */
    public static String checkedOptString(String value, String expression, JSONObject source, String key,
            String expression2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        String read = source.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(read, expression2);
        return read;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A new layout node's composite key hash: remembers hash, then applies it through setter. */
    public static void applyCompositeHash(int hash, runtime.ComposerCore composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
