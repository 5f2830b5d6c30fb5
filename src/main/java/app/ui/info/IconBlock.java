/*
 * Forwards a stored tint to AppHelpers.StatusBadge together with the composer and flags derived
 * from changedFlags. The two mode branches make the identical call.
 */
package app.ui.info;

import app.core.AppHelpers;

public final class IconBlock implements functions.Function2 {
    public final long tint;
    public final int changedFlags;
    public final int mode;

    /**
     * The argument order (changedFlags, mode, tint) differs from the field order, so callers must
     * pass the tint last.
     */
    public IconBlock(int changedFlags, int mode, long tint) {
        this.mode = mode;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int mode = this.mode;
        m0.r_2 composer = (m0.r_2) o;
        ((Integer) o1).intValue();
        switch (mode) {
            case 0: {
                // changedFlags gets its lowest bit set before m0.b_2.J, for example 0 becomes 1.
                int _changed = m0.b_2.J(changedFlags | 1);
                AppHelpers.StatusBadge(tint, composer, _changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int _changed = m0.b_2.J(changedFlags | 1);
                AppHelpers.StatusBadge(tint, composer, _changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
