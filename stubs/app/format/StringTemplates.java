// Stand-in for R8's outlined string-template step (StringBuilder append of three parts) under the renamed name
// app.format.StringTemplates.
package app.format;

public final class StringTemplates {
    private StringTemplates() {
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
