package app.chat4;

import app.core.PlainUi;

/**
 * Written from its callers (app.action.ParameterizedStep variants 7 and 8): text composables of the
 * chat screens.
 */
public final class TextLocalizer {
    private TextLocalizer() {
    }

    /** A title line. */
    public static void Title(String text, m0.r_2 composer, int changed) {
        PlainUi.text(text, composer);
    }

    /** A hint line under a field or a title. */
    public static void Hint(String text, m0.r_2 composer, int changed) {
        PlainUi.text(text, composer);
    }
}
