package buttons;

/** Written from its caller (app.runner.ScreenContent): a dialog's confirm button, a text button. */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void confirmButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        material.Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
