// Stand-in for an outlined StringBuilder helper of a data class's toString, under a renamed name.
package text;

/** Appends an int and a suffix, returning the built string. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
