package app.chat5;

import app.chat.LayoutConfig;
import app.foundation.ButtonBorder;
import app.layout.PaddingValues;
import app.material.ButtonElevation;
import app.material.SwitchColors;
import app.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.LayoutScope;
import runtime.ComposeUtil;
import runtime.Composer;

/**
 * Restart block of the three text-content buttons in ButtonComposables: it calls the button again
 * with the arguments it resolved. kind 0 is FilledButton, 1 TextButton, 2 OutlinedButton.
 */
public final class ButtonRestartLambda implements functions.Function2 {
    public final Function0 onClick;
    public final LayoutScope modifier;
    public final boolean enabled;
    public final Shape shape;
    public final SwitchColors colors;
    public final ButtonElevation elevation;
    public final ButtonBorder border;
    public final PaddingValues contentPadding;
    public final LayoutConfig interactionSource;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRestartLambda(Function0 onClick, LayoutScope modifier, boolean enabled, Shape shape, SwitchColors colors, ButtonElevation elevation, ButtonBorder border, PaddingValues contentPadding, LayoutConfig interactionSource, Function3 content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ButtonComposables.FilledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, flags, defaults);
                break;
            case 1:
                ButtonComposables.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, flags, defaults);
                break;
            default:
                ButtonComposables.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
