/*
 * Forwards a confirm dialog's title, its two actions and its content to Dimens.ConfirmDialog. All
 * three mode branches make the same call with the same arguments, so the output does not depend on
 * mode.
 */
package app.ui.info;

import app.core.Dimens;

public final class ConfirmDialogContent implements functions.Function2 {
    public final String title;
    public final U5.a_2 primaryAction;
    public final U5.a_2 secondaryAction;
    public final u0.d_2 content;
    /**
     * Set to 1 in its lowest bit and passed through m0.b_2.J before every call; for example 4
     * becomes 5 first.
     */
    public final int changedFlags;
    public final int mode;

    public ConfirmDialogContent(String title, U5.a_2 primaryAction, U5.a_2 secondaryAction, u0.d_2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        // Modes 0 and 1 and every other value make the same call.
        switch (this.mode) {
            case 0: {
                m0.r_2 composer = (m0.r_2) o1;
                ((Integer) o2).intValue();
                int _changed = m0.b_2.J(changedFlags | 1);
                Dimens.ConfirmDialog(title, primaryAction, secondaryAction, content, composer, _changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.r_2 composer = (m0.r_2) o1;
                ((Integer) o2).intValue();
                int _changed = m0.b_2.J(changedFlags | 1);
                Dimens.ConfirmDialog(title, primaryAction, secondaryAction, content, composer, _changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.r_2 composer = (m0.r_2) o1;
                ((Integer) o2).intValue();
                int _changed = m0.b_2.J(changedFlags | 1);
                Dimens.ConfirmDialog(title, primaryAction, secondaryAction, content, composer, _changed);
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
