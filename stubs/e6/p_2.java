// Stand-in for kotlin.text.StringsKt (its __StringsKt part) under its minified name.
package e6;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * The string operations of the Kotlin standard library, under their minified names. R8 puts the
 * receiver after a leading char or count, as the callers pass them; "mask" is R8's default-argument mask.
 */
public class p_2 extends w_2 {
    protected p_2() {
    }

    /** substringAfterLast(char) */
    public static String A0(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringAfterLast(String) */
    public static String B0(String s, String delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String C0(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** substringBeforeLast(char) */
    public static String E0(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** take */
    public static String F0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** takeLast */
    public static String G0(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /** trim */
    public static CharSequence H0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimStart(chars) */
    public static String I0(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    /** trimEnd */
    public static CharSequence J0(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    /** trimEnd(chars) */
    public static String K0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** trimStart */
    public static CharSequence L0(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    /** trim(chars) */
    public static String M0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean R(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean S(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** contains(other) */
    public static boolean T(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** drop */
    public static String U(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /** dropLast */
    public static String V(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    /** firstOrNull */
    public static Character Z(CharSequence s) {
        return StringsKt.firstOrNull(s);
    }

    /** lastIndex */
    public static int a0(CharSequence s) {
        return s.length() - 1;
    }

    /** indexOf(char, startIndex, ignoreCase) */
    public static int d0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(String, startIndex, ignoreCase) */
    public static int e0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean g0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** last */
    public static char h0(CharSequence s) {
        return StringsKt.last(s);
    }

    /** lastIndexOf(char, startIndex) */
    public static int i0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    /** lines */
    public static List l0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** removePrefix */
    public static String o0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix */
    public static String p0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** replaceRange */
    public static CharSequence r0(CharSequence s, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(s, startIndex, endIndex, replacement);
    }

    /** split(chars), with a limit unless the mask says default */
    public static List u0(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(strings), with a limit unless the mask says default */
    public static List v0(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(char) */
    public static String y0(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** requireNonNegativeLimit (of split) */
    public static void s0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
