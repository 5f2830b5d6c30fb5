package app.settings2;

/**
 * Written from its callers (SettingsContentLambda): an icon in a given tint, and the error tint it is shown
 * in (Material's baseline error red; the app's own value is not held by any file).
 */
public final class SkillScreensKt {
    /** Material3's baseline error colour 0xFFB3261E, packed as a Compose Color. */
    public static final long errorColor = (0xFFB3261EL & 0xFFFFFFFFL) << 32;

    private SkillScreensKt() {
    }

    /** An Icon with no content description, tinted tint. */
    public static void tintedIcon(Object icon, long tint, m0.r_2 composer, int changed) {
        f0.DividerComposable.icon(icon, null, null, tint, composer, changed & 14, 4);
    }
}
