/*
 * Re-invokes one of two composables as a (Composer, int) callback, using arguments captured at
 * construction. Modes 0 and 1 call ScreensKt.DisplaySettings with a LayoutScope payload; any other
 * mode calls SessionUi.SectionLabel with a String payload. The String constructor always selects
 * mode 2, so the payload's runtime type has to match the mode or the cast in invoke fails.
 */
package app.coroutine;

import app.core.ScreensKt;
import modifier.LayoutScope;
import runtime.Composer;
import runtime.ComposeUtil;
import app.sessions.SessionUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements functions.Function2 {
    public final int mode;
    public final Object payload;
    public final float size;
    public final int changed;
    public final int changedBits;

    /**
     * Parameter order differs from the other constructor: here size comes before changed.
     */
    public ContentRenderer(String label, float size, int changed, int changedBits) {
        this.mode = 2;
        this.payload = label;
        this.size = size;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    public ContentRenderer(LayoutScope layoutScope, int changed, float size, int changedBits, int mode) {
        this.mode = mode;
        this.payload = layoutScope;
        this.changed = changed;
        this.size = size;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Before each call, the lowest bit of the captured flags is forced on and the result is
        // passed through ComposeUtil.changedFlags.
        switch (mode) {
            case 0: {
                int changedFlags = ComposeUtil.changedFlags(this.changedBits | 1);
                int changed = this.changed;
                float size = this.size;
                ScreensKt.DisplaySettings((LayoutScope) this.payload, changed, size, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = ComposeUtil.changedFlags(this.changedBits | 1);
                int changed = this.changed;
                float size = this.size;
                ScreensKt.DisplaySettings((LayoutScope) this.payload, changed, size, composer, changedFlags);
                break;
            }
            default: {
                // In this branch the roles swap. The changed field, not changedBits, feeds the
                // flags, and changedBits is passed as SectionLabel's last argument.
                int changedFlags = ComposeUtil.changedFlags(this.changed | 1);
                float size = this.size;
                int changedBits = this.changedBits;
                SessionUi.SectionLabel((String) this.payload, size, composer, changedFlags, changedBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
