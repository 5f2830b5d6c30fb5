// Stand-in for kotlin.text.StringsKt (and R8's outlined string steps) under the renamed name app.text.StringUtils.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(). */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String trimEnd(String text) {
        return StringsKt.trimEnd((CharSequence) text).toString();
    }

    /** trim(ch). */
    public static String trimChar(String text, char ch) {
        return StringsKt.trim(text, new char[]{ch});
    }

    /** take(n). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String prefix(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** lines(). */
    public static List splitLines(String text) {
        return StringsKt.lines(text);
    }

    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    /** indexOf(ch, startIndex), the ignoreCase default taken. */
    public static int indexOfChar(String text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static String join(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** The last append of a toString: builder.append(value).append(suffix).toString(). */
    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
