/*
 * A (Composer, int) callback that calls ScreensKt.AudioPresetCard again with the eight values and
 * callbacks captured at construction. The callbacks are passed by reference, so the card receives
 * the same instances on every call.
 */
package app.coroutine;

import app.core.ScreensKt;
import runtime.Composer;
import runtime.ComposeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsPanelContent implements functions.Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final float level;
    public final String title;
    public final Function0 onToggle;
    public final Function0 onOpen;
    public final Function0 onSpeedChange;
    public final Function0 onExtra;
    public final int changed;

    public SettingsPanelContent(boolean enabled, boolean selected, float level, String title, Function0 onToggle, Function0 onOpen, Function0 onSpeedChange, Function0 onExtra, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.level = level;
        this.title = title;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onSpeedChange = onSpeedChange;
        this.onExtra = onExtra;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured flags is forced on before ComposeUtil.changedFlags
        // derives the value passed to the card.
        int changedFlags = ComposeUtil.changedFlags(this.changed | 1);
        ScreensKt.AudioPresetCard(this.enabled, this.selected, this.level, this.title, this.onToggle, this.onOpen, this.onSpeedChange, this.onExtra, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
