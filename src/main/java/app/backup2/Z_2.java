// Written from its caller (app.setup.SettingsPageLambda's backup remotes list): composable slots made once (R8's singleton holder), under its minified name.
package app.backup2;

/** The caller names the slot but not what it shows, so it shows a placeholder naming it (see app.rows.SlotContent). */
public final class Z_2 {
    private Z_2() {
    }

    /** The add button's label. */
    public static final lambdas.ComposableLambda a = app.rows.SlotContent.text("app.backup2.Z_2.a".hashCode(), "Z_2.a");
}
