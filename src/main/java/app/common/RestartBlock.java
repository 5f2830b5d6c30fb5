package app.common;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.settings2.EmptyList): a merged restart lambda; kind 21 composes
 * EmptyList.TokenLimitPicker again with the values it was made with.
 */
public final class RestartBlock implements functions.Function2 {
    public final Integer selected;
    public final String unlimitedLabel;
    public final String title;
    public final U5.c_2 onChange;
    public final int changed;
    public final int kind;

    public RestartBlock(Integer selected, String unlimitedLabel, String title, U5.c_2 onChange, int changed, int kind) {
        this.selected = selected;
        this.unlimitedLabel = unlimitedLabel;
        this.title = title;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 21) {
            throw new IllegalStateException("app.common.RestartBlock kind " + kind);
        }
        app.settings2.EmptyList.TokenLimitPicker(selected, unlimitedLabel, title, onChange, (m0.r_2) composer,
                compose.ComposeUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
