// Stand-in for kotlin.text.StringsKt under a renamed name.
package e6;

/** The string helpers of {@link p_2}, and under their real names those the renamed callers use. */
public class StringsKt extends p_2 {
    protected StringsKt() {
    }

    /** trimIndent */
    public static String w(String s) {
        return q_2.w(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return R(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return S(s, c);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return B(s, suffix, ignoreCase);
    }

    public static String drop(int n, String s) {
        return U(n, s);
    }

    public static String dropLast(int n, String s) {
        return V(n, s);
    }

    public static String takeLast(int n, String s) {
        return G0(n, s);
    }

    /** take, under another name */
    public static String truncate(int n, String s) {
        return F0(n, s);
    }

    /** takeLast, under another name */
    public static String lastChars(int n, String s) {
        return G0(n, s);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return d0(s, c, startIndex, ignoreCase, mask);
    }

    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return i0(s, c, startIndex, mask);
    }

    public static java.util.List lines(CharSequence s) {
        return l0(s);
    }

    public static text.LinesIterator.Lines lineSequence(CharSequence s) {
        return text.LinesIterator.sequence(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return o0(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return p0(s, suffix);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return I(s, oldValue, newValue);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** replaces each of the first two chars by the third */
    public static String replaceChars(String s, char first, char second, char replacement) {
        return s.replace(first, replacement).replace(second, replacement);
    }

    public static java.util.List split(CharSequence s, char[] delimiters, int limit, int mask) {
        return u0(s, delimiters, limit, mask);
    }

    public static java.util.List split(CharSequence s, String[] delimiters, int limit, int mask) {
        return v0(s, delimiters, limit, mask);
    }

    public static java.util.List split(CharSequence s, String[] delimiters, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    public static String substringBefore(char delimiter, String s, String missing) {
        return C0(delimiter, s, missing);
    }

    public static String substringBefore(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfterLast(String s, String delimiter, String missing) {
        return B0(s, delimiter, missing);
    }

    public static String trimStart(String s, char... chars) {
        return I0(s, chars);
    }

    /** equals, ignoring case or not */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return D(a, b, ignoreCase);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static boolean isBlank(CharSequence s) {
        return g0(s);
    }

    public static CharSequence trim(CharSequence s) {
        return H0(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return L(s, prefix, ignoreCase);
    }

    public static Character firstOrNull(CharSequence s) {
        return Z(s);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return A0(delimiter, s, missing);
    }

    public static String take(int n, String s) {
        return F0(n, s);
    }

    public static String trimEnd(String s, char... chars) {
        return K0(s, chars);
    }

    public static Integer toIntOrNull(String s) {
        return O(s);
    }
}
