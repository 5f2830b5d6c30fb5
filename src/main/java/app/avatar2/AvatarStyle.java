package app.avatar2;

/**
 * Written from its callers (AvatarPresetLookup, PreferenceListener): the avatar sizes, each with
 * the key it is stored under; DEFAULT is what a missing or unknown key reads as.
 */
public enum AvatarStyle implements AvatarSize {
    SMALL("small", com.norneza.app.R.string.avatar_style_small_label),
    MEDIUM("medium", com.norneza.app.R.string.avatar_style_medium_label),
    LARGE("large", com.norneza.app.R.string.avatar_style_large_label);

    public static final N5.b_2 ENTRIES = new N5.b_2(values());
    public static final AvatarStyle DEFAULT = MEDIUM;
    /** ENTRIES under the name the avatar size list reads them by (app.settings2.SettingsSectionContent3). */
    public static final N5.b_2 options = ENTRIES;

    public final String key;
    /** The label shown for this size in the avatar size list (a placeholder string naming it). */
    public final int labelRes;

    AvatarStyle(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    @Override
    public String getKey() {
        return key;
    }
}
