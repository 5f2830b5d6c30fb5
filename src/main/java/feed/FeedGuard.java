package feed;

import e6.Regex;

import java.util.regex.Pattern;

/**
 * Written from its callers (UiHelpers.writeFile): the Feed view the agent sees is read-only; a
 * file tool refuses any path inside it. The path of the view is a guess: "/var/minis/feed" and
 * everything under it.
 */
public final class FeedGuard {
    private static final String FEED_PATH = "^/var/minis/feed(/.*)?$";

    public static final Regex feedPathPattern = new Regex(FEED_PATH);

    private static final Pattern COMPILED = Pattern.compile(FEED_PATH);

    private FeedGuard() {
    }

    public static boolean isFeedPath(String path) {
        return path != null && COMPILED.matcher(path.trim()).matches();
    }
}
