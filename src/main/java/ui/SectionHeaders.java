package ui;

import app.core.PlainUi;

/**
 * Written from its callers (app.actions.SettingsContentLambda, the provider settings' header): a
 * section header, its title with the subtitle under it and the trailing content after them.
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** title, subtitle (either may be null) and trailing (a composable lambda, or null); icon is not drawn. */
    public static void SectionHeader(String title, String subtitle, Object icon, Object trailing, Object composer,
            int changed, int defaults) {
        PlainUi.row(composer, null, () -> {
            PlainUi.column(composer, null, () -> {
                PlainUi.text(title, composer);
                PlainUi.text(subtitle, composer);
            });
            Emit.slot(composer, trailing, null);
        });
    }
}
