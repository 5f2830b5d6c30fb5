// Stand-in for kotlin.text.StringsKt under a renamed name.
package text;

/** The string helpers of e6.StringsKt, and cleanValue, under this name. */
public final class StringUtils extends e6.StringsKt {
    private StringUtils() {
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
