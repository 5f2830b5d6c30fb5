// Stand-in for R8's outlined logging steps (prefix + message, logged under a tag) under the renamed name
// diagnostics.LogHelpers.
package diagnostics;

public final class LogHelpers {
    private LogHelpers() {
    }

    /** logger.info(tag, prefix + message) */
    public static void logWithPrefixTo(String prefix, String message, log.Logger logger, String tag) {
        logger.info(tag, prefix + message);
    }

    /** Logger.DEFAULT.info(tag, prefix + message) */
    public static void logWithPrefix(String prefix, String message, String tag) {
        logWithPrefixTo(prefix, message, log.Logger.DEFAULT, tag);
    }
}
