// Stand-in for kotlin.text.StringsKt under a renamed name.
package text;

/** lineSequence, whose lines are the sequence stand-in the Java files hand on, replaceChars and cleanValue. */
public final class StringUtils {
    private StringUtils() {
    }

    public static text.LinesIterator.Lines lineSequence(CharSequence s) {
        return text.LinesIterator.sequence(s);
    }

    /** replaces each of the first two chars by the third */
    public static String replaceChars(String s, char first, char second, char replacement) {
        return s.replace(first, replacement).replace(second, replacement);
    }

    /** A front-matter value without the double or single quotes around it. */
    public static String cleanValue(String value) {
        for (String quote : new String[] {"\"", "'"}) {
            if (value.length() >= 2 && value.startsWith(quote) && value.endsWith(quote)) {
                return value.substring(1, value.length() - 1);
            }
        }
        return value;
    }
}
