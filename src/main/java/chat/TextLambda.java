package chat;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.settings2.ModelGroupUi): a merged restart lambda; kind 2 composes
 * ModelGroupUi.LabelChip again with the values it was made with.
 */
public final class TextLambda implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final long color;
    public final String text;

    public TextLambda(int changed, int kind, long color, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalStateException("chat.TextLambda kind " + kind);
        }
        app.settings2.ModelGroupUi.LabelChip(text, color, (m0.r_2) composer, compose.ComposeUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
