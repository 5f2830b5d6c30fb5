package spacing;

/** Written from its callers (app.settings.ui.SettingsScreens): a gap of height dp, then the string of id. */
public final class SpacedText {
    private SpacedText() {
    }

    /** Spacer(modifier.height(height)), then stringResource(id). */
    public static String spacedString(y0.r_2 modifier, float height, m0.r_2 composer, int id, m0.r_2 composer2) {
        return a0.a_2.o(modifier, height, composer, id, composer2);
    }
}
