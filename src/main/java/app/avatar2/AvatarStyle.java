package app.avatar2;

/**
 * Written from its callers (AvatarPresetLookup, PreferenceListener): the avatar sizes, each with
 * the key it is stored under; DEFAULT is what a missing or unknown key reads as.
 */
public enum AvatarStyle implements AvatarSize {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    public static final N5.b_2 ENTRIES = new N5.b_2(values());
    public static final AvatarStyle DEFAULT = MEDIUM;

    public final String key;

    AvatarStyle(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
