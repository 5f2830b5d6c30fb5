/*
 * Forwards a ChatViewModel to one of two screens, chosen by mode, passing along the composer and
 * flags derived from changedFlags. Mode 0 calls AppHelpers.AnimatedToggleBar, and any other mode
 * calls MountScreensKt.MountScreen.
 */
package app.ui.info;

import app.chat4.ChatViewModel;
import app.chat4.MountScreensKt;

import app.core.AppHelpers;

public final class ItemBlock implements functions.Function2 {
    /**
     * The same view model goes to whichever of the two screens mode selects.
     */
    public final ChatViewModel item;
    public final int changedFlags;
    public final int mode;

    public ItemBlock(ChatViewModel item, int changedFlags, int mode) {
        this.mode = mode;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int mode = this.mode;
        m0.r_2 composer = (m0.r_2) o;
        ((Integer) o1).intValue();
        // Only 0 selects AnimatedToggleBar; 1, negative and any larger value all reach
        // MountScreen.
        switch (mode) {
            case 0: {
                // changedFlags gets its lowest bit set before m0.b_2.J, for example 2 becomes 3.
                int _changed = m0.b_2.J(changedFlags | 1);
                AppHelpers.AnimatedToggleBar(item, composer, _changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int _changed = m0.b_2.J(changedFlags | 1);
                MountScreensKt.MountScreen(item, composer, _changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Passes both arguments through to g unchanged.
        return g(p0, p1);
    }
}
