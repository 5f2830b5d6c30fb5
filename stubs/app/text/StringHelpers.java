// Stand-in for R8's outlined string concatenation under the renamed name app.text.StringHelpers.
package app.text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /** a + b + c + n + d, for example "[audio " + "mp3" + ", " + 300 + " bytes]". */
    public static String formatCount(int n, String a, String b, String c, String d) {
        return a + b + c + n + d;
    }

    /** logger.warn(tag, prefix + message), as "push: " + e.getMessage(). */
    public static void logPrefixed(String prefix, String message, app.log.AppLog logger, String tag) {
        logger.warn(tag, prefix + message);
    }
}
