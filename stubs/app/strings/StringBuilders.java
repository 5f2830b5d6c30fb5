// Stand-in for R8's outlined StringBuilder start under the renamed name app.strings.StringBuilders.
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** new StringBuilder(a).append(b).append(c). */
    public static StringBuilder builderOf(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
