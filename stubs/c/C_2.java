// Stand-in for androidx.activity.SystemBarStyle under its minified name.
package c;

/**
 * A system bar style as R8 left it: the night mode it is for (0 undefined, as SystemBarStyle.auto
 * gives; 2 yes, as SystemBarStyle.dark gives) and detectDarkMode. The callers' scrims are all
 * transparent, so R8 kept no scrim fields.
 */
public final class C_2 {
    /** nightMode: Configuration.UI_MODE_NIGHT_UNDEFINED (0), _NO (1) or _YES (2). */
    public final int a;
    /** detectDarkMode: Resources to Boolean. */
    public final U5.c_2 b;

    public C_2(int nightMode, U5.c_2 detectDarkMode) {
        this.a = nightMode;
        this.b = detectDarkMode;
    }

    /** getScrim(isDark): the callers' scrims are transparent. */
    int scrim(boolean isDark) {
        return android.graphics.Color.TRANSPARENT;
    }

    /** getScrimWithEnforcedContrast(isDark): transparent for an undefined night mode, else the scrim. */
    int scrimWithEnforcedContrast(boolean isDark) {
        return a == 0 ? android.graphics.Color.TRANSPARENT : scrim(isDark);
    }
}
