/*
 * Calls one of five panel functions with the stored content, the enabled flag and recomputed
 * flags, then returns Unit. The branch picks the panel: 0 AccountPanel, 1 ToggleSection, 2
 * showScheduleSettings, 3 FillSurface, and anything else OptionPanel. The second argument is
 * dereferenced on every branch but never forwarded.
 */
package app.settings;

import app.chat4.MountScreensKt;
import app.core.AppHelpers;
import app.navigation.ListDetailScreens;
import app.routines.schedule.RoutineScreensKt;
import coroutines.Codec;

public final class ContentRenderer implements functions.Function2 {
    public final int branch;
    public final boolean enabled;
    public final U5.a_2 content;
    /**
     * Flags from the caller; each call ORs in 1 before passing them through m0.b_2.J, so for
     * example 6 becomes 7 before J.
     */
    public final int changedFlags;

    /**
     * Sets branch 3, the FillSurface route; its arguments come in the order content then enabled,
     * the reverse of the other constructor.
     */
    public ContentRenderer(U5.a_2 content, boolean enabled, int changedFlags) {
        this.branch = 3;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        Integer changed = (Integer) changedArg;
        int updatedFlags = m0.b_2.J(this.changedFlags | 1);
        U5.a_2 content = this.content;
        boolean enabled = this.enabled;
        switch (this.branch) {
            case 0:
                changed.intValue();
                AppHelpers.AccountPanel(updatedFlags, content, composer, enabled);
                break;
            case 1:
                changed.intValue();
                Codec.ToggleSection(updatedFlags, content, composer, enabled);
                break;
            case 2:
                changed.intValue();
                RoutineScreensKt.showScheduleSettings(updatedFlags, content, composer, enabled);
                break;
            case 3:
                changed.getClass();
                ListDetailScreens.FillSurface(updatedFlags, content, composer, enabled);
                break;
            default:
                changed.intValue();
                MountScreensKt.OptionPanel(updatedFlags, content, composer, enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes the branch explicitly; 4 or any other value outside 0 to 3 reaches OptionPanel.
     */
    public ContentRenderer(boolean enabled, U5.a_2 content, int changedFlags, int branch) {
        this.branch = branch;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
