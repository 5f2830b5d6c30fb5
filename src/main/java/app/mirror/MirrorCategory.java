package app.mirror;

/**
 * The package sources of the Linux environment whose download mirror can be chosen, in the order
 * MirrorManager.applyMirror formats them: Alpine's apk repositories, pip's index and npm's
 * registry. key names the category in preferences and routes ("mirror_category/<key>"), label is
 * what the settings show, configPath the file under the rootfs that a chosen mirror is written to.
 * No file holds the categories' display names, so label is the key (no invented text).
 */
public enum MirrorCategory {
    APK("apk", "apk", "etc/apk/repositories"),
    PIP("pip", "pip", "etc/pip.conf"),
    NPM("npm", "npm", "root/.npmrc");

    public static final N5.b_2 ENTRIES = new N5.b_2(values());
    public static final N5.b_2 entries = ENTRIES;

    public final String key;
    public final String label;
    public final String configPath;
    /** The same path under the name some callers give it. */
    public final String host;
    /** The category's explanation lines (app.ui.ComposableLambda kind 24 lists them); no file holds them, so none. */
    public final java.util.List<String> lines = java.util.Collections.emptyList();

    MirrorCategory(String key, String label, String configPath) {
        this.key = key;
        this.label = label;
        this.configPath = configPath;
        this.host = configPath;
    }
}
