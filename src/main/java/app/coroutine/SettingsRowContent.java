/*
 * A (Composer, int) callback that calls ScreensKt.AnimatedProgressRing again with the enabled,
 * selected and level values captured at construction.
 */
package app.coroutine;

import app.core.ScreensKt;
import runtime.Composer;
import runtime.ComposeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements functions.Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final float level;
    public final int changed;

    public SettingsRowContent(boolean enabled, boolean selected, float level, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.level = level;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured flags is forced on before ComposeUtil.changedFlags
        // derives the value passed to the ring.
        int changedFlags = ComposeUtil.changedFlags(this.changed | 1);
        ScreensKt.AnimatedProgressRing(this.enabled, this.selected, this.level, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
