/*
 * Holds the arguments of one ResetLambda.render call so that the call can be repeated from a
 * two-argument function that receives only a composer and a changed value. Every field is set once
 * in the constructor, and each invoke reuses the same values.
 */
package app.browser;

import kotlin.Unit;
import app.tabs.BrowserSettingsStore;
import app.tabs.PlaybackState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUtil;
import runtime.RuntimeComposer;

/** Re-invokes {@link ResetLambda#render} with the captured arguments. */
public final class DelegatingComposable implements Function2 {

    public final BrowserSettingsStore model;
    public final PlaybackState theme;
    public final MirrorCategory shape;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function2 content;
    /**
     * Kept raw; invoke derives the flags it passes on each call instead of storing the adjusted
     * value.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DelegatingComposable(BrowserSettingsStore model, PlaybackState theme, MirrorCategory shape, boolean enabled, String title,
            String subtitle, boolean selected, Function1 onSelect, Function1 onLongPress, Function0 onDismiss,
            Function0 onConfirm, Function0 onCancel, Function2 content, int changedFlags, int defaultFlags) {
        this.model = model;
        this.theme = theme;
        this.shape = shape;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags runs, so stored flags
        // of 6 are passed in as 7; defaultFlags get no such bit.
        int changed = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposeUtil.updateChangedFlags(this.defaultFlags);
        // Passes the thirteen stored values in constructor order, followed by the composer and the
        // two computed flag sets.
        ResetLambda.render(this.model, this.theme, this.shape, this.enabled, this.title, this.subtitle, this.selected, this.onSelect, this.onLongPress, this.onDismiss, this.onConfirm, this.onCancel, this.content, composer, changed, defaults);
        // Unit.INSTANCE is the Function2 result; render's work is the only effect.
        return Unit.INSTANCE;
    }
}
