package app.avatar2;

/**
 * The avatar-size defaults object (a Kotlin object). Its callers only touch the instance before
 * reading the stored size, as kotlinc's inlined object calls do; the lookup itself is
 * AvatarPresetLookup.findPreset.
 */
public final class AvatarDefaults {
    public static final AvatarDefaults Instance = new AvatarDefaults();

    private AvatarDefaults() {
    }
}
