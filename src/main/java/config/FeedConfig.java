// The class whose Compose stability flag PreferenceAction reads (as flags) before it saves the feed's preferences; no file shows more of it.
package config;

/** 0 is Compose's "stable". */
public final class FeedConfig {
    public static final int flags = 0;

    private FeedConfig() {
    }
}
