// Stand-in for kotlin.text.StringsKt (its __StringsJVMKt and __StringNumberConversionsKt parts) under its minified name.
package e6;

import kotlin.text.StringsKt;

/** Comparing, replacing and parsing strings, under their minified names. */
public class w_2 {
    protected w_2() {
    }

    /** endsWith */
    public static boolean B(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals */
    public static boolean D(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** repeat, the count first */
    public static String G(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }

    /** replace (not ignoring case) */
    public static String I(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith at an index */
    public static boolean K(int startIndex, String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    /** startsWith */
    public static boolean L(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull, the radix first */
    public static Integer N(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    /** toIntOrNull */
    public static Integer O(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull, the radix first */
    public static Long P(int radix, String s) {
        return StringsKt.toLongOrNull(s, radix);
    }

    /** toLongOrNull */
    public static Long Q(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
