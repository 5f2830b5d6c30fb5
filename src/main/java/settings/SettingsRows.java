// Written from its caller (app.chat5.ContentLambda, the storage section's rows): a row of a settings section showing
// a title and its value, tappable when an action is given.
package settings;

public final class SettingsRows {
    private SettingsRows() {
    }

    /** A storage row: the title and the value (a formatted size), onClick when given; accent and divider draw nothing here. */
    public static void storageItem(long accentColor, String title, String value, kotlin.jvm.functions.Function0 onClick,
            boolean divider, Object composer, int changed, int defaults) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> {
            f0.p6_2.show(title, y0.o_2.a, c);
            f0.p6_2.show(value, y0.o_2.a, c);
        });
    }
}
