package app.settings;

/**
 * Written from its caller (app.settings.SignInScreen, kind 3): the password field's trailing icon, a button that shows
 * or hides the typed password (the state the field's transformation reads).
 */
public final class TrailingIconContent implements functions.Function2 {
    public final m0.Z_2 shown;
    public final long tint;
    public final int kind;

    public TrailingIconContent(m0.Z_2 shown, long tint, int kind) {
        this.shown = shown;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean visible = (Boolean) shown.getValue();
        app.scaffold.SettingsScaffold.iconButton(visible ? "VisibilityOff" : "Visibility", "TrailingIconContent.toggle",
                () -> {
                    shown.setValue(!visible);
                    return kotlin.Unit.INSTANCE;
                }, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
