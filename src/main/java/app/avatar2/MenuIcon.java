// Written from its caller (SettingsContentLambda variant 0): the overflow menu button's icon.
package app.avatar2;

public final class MenuIcon {
    private MenuIcon() {
    }

    /** The icon node (named only: nothing is drawn). */
    public static final kotlin.jvm.functions.Function2 content = (composer, changed) -> {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(null, "icon", "MenuIcon.content"), null);
        return kotlin.Unit.INSTANCE;
    };
}
