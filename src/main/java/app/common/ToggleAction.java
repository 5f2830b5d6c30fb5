package app.common;

import kotlin.Unit;

/**
 * Written from its caller (app.settings.ModelSettingsContent, kind 1: the hub row's click): hands the other value of
 * the enabled state to onToggle (the row's switch does the same).
 */
public final class ToggleAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final androidx.compose.runtime.MutableState enabled;
    public final int kind;

    public ToggleAction(kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.MutableState enabled,
            int kind) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(Boolean.valueOf(!Boolean.TRUE.equals(enabled.getValue())));
        return Unit.INSTANCE;
    }
}
