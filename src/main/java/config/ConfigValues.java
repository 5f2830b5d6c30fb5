package config;

/**
 * The class whose Compose stability flag StateUpdateAction reads (as defaultValue) before it resets
 * its two states; no file shows more of it. 0 is Compose's "stable".
 */
public final class ConfigValues {
    public static final int defaultValue = 0;

    private ConfigValues() {
    }
}
