// Stand-in for R8's outlined hashCode steps and a lowercase search under the renamed name textutil.TextUtils2
// (text.TextUtils2 too).
package textutil;

import java.util.Locale;

public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }

    /** (hash + field.hashCode()) * factor, the field in first place */
    public static int hashObject(Object field, int hash, int factor) {
        return hashStep(hash, factor, field);
    }

    /** text.lowercase(locale) (checked non-null under expression) contains other, ignoring case or not */
    public static boolean containsLowercased(String text, Locale locale, String expression, String other, boolean ignoreCase) {
        String lowered = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, expression);
        return kotlin.text.StringsKt.contains(lowered, other, ignoreCase);
    }
}
