/*
 * Holds the arguments of one composable call and replays it when invoked with a composer and
 * changed flags. $r8$classId picks one of six callees: an icon button, a labeled icon row, an
 * action item, a clickable card, a codec action or an input field. The four typed constructors fix
 * ids 0, 5, 4 and 2 and file their arguments into shared slots, while the general constructor
 * takes any id. Every branch ORs 1 into the stored changed flags, passes them through m0.b_2.J,
 * forwards the default flags unchanged and returns Unit.
 */
package app.browser;

import app.chat4.MountScreensKt;
import app.core.Dimens;
import app.home.screen.ItemComposables;
import app.input.InputFields;
import app.ui3.UiComponents;
import coroutines.Codec;

public final class ComposableActionDispatcher implements functions.Function2 {
    public final int $r8$classId;
    /**
     * Holds an L0.f_2 icon in ids 0, 1, 3 and 5, but a subtitle String in ids 2 and 4.
     */
    public final Object $icon;
    public final String $label;
    /**
     * A String in id 1 and a functions.Function0 in id 3; in every other id it is a U5.a_2.
     */
    public final Object $onClick;
    /**
     * Holds the tint (0), a String (1), the secondary click (2), a ui.Modifier (3), the U5.e_2
     * content (4) or the hint (5).
     */
    public final Object $modifier;
    public final boolean $enabled;
    /**
     * The changed flags recorded at creation; the low bit is set before reuse, so a stored 6
     * reaches the callee as J(7).
     */
    public final int $changed;
    /**
     * Forwarded to the callee without change.
     */
    public final int $default;

    /**
     * The slot types must match the casts of the branch that classId selects, or g throws
     * ClassCastException.
     */
    public ComposableActionDispatcher(L0.f_2 icon, String label, Object onClick, Object modifier, boolean enabled, int changed, int defaultFlags, int classId) {
        this.$r8$classId = classId;
        this.$icon = icon;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Fixes id 0 and keeps the tint in $modifier.
     */
    public ComposableActionDispatcher(L0.f_2 icon, String label, boolean enabled, U5.a_2 onClick, F0.v_2 tint, int changed, int defaultFlags) {
        this.$r8$classId = 0;
        this.$icon = icon;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = tint;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Fixes id 5 and keeps the hint in $modifier.
     */
    public ComposableActionDispatcher(String label, L0.f_2 icon, String hint, boolean enabled, U5.a_2 onClick, int changed, int defaultFlags) {
        this.$r8$classId = 5;
        this.$label = label;
        this.$icon = icon;
        this.$modifier = hint;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Fixes id 4, with the subtitle in $icon and the content in $modifier.
     */
    public ComposableActionDispatcher(String label, String subtitle, U5.a_2 onClick, boolean enabled, U5.e_2 content, int changed, int defaultFlags) {
        this.$r8$classId = 4;
        this.$label = label;
        this.$icon = subtitle;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$modifier = content;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Fixes id 2, with the subtitle in $icon and the secondary click in $modifier.
     */
    public ComposableActionDispatcher(String label, String subtitle, boolean enabled, U5.a_2 onClick, U5.a_2 onSecondaryClick, int changed, int defaultFlags) {
        this.$r8$classId = 2;
        this.$label = label;
        this.$icon = subtitle;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = onSecondaryClick;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0:
                m0.r_2 composer = (m0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int updateChangedFlags = m0.b_2.J(this.$changed | 1);
                UiComponents.iconButton((L0.f_2) this.$icon, this.$label, this.$enabled, (U5.a_2) this.$onClick, (F0.v_2) this.$modifier, composer, updateChangedFlags, this.$default);
                return kotlin.Unit.INSTANCE;
            case 1:
                m0.r_2 composer2 = (m0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int updateChangedFlags2 = m0.b_2.J(this.$changed | 1);
                Dimens.labeledIconRow((L0.f_2) this.$icon, this.$label, (String) this.$onClick, (String) this.$modifier, this.$enabled, composer2, updateChangedFlags2, this.$default);
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.r_2 composer3 = (m0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int updateChangedFlags3 = m0.b_2.J(this.$changed | 1);
                MountScreensKt.actionItem(this.$label, (String) this.$icon, this.$enabled, (U5.a_2) this.$onClick, (U5.a_2) this.$modifier, composer3, updateChangedFlags3, this.$default);
                return kotlin.Unit.INSTANCE;
            case 3:
                m0.r_2 composer4 = (m0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int updateChangedFlags4 = m0.b_2.J(this.$changed | 1);
                // Unlike the other branches, id 3 casts its composer to runtime.Composer and its
                // slots to functions.Function0 and ui.Modifier.
                ItemComposables.ClickableCard((L0.f_2) this.$icon, this.$label, (functions.Function0) this.$onClick, (ui.Modifier) this.$modifier, this.$enabled, (runtime.Composer) composer4, updateChangedFlags4, this.$default);
                return kotlin.Unit.INSTANCE;
            case 4:
                m0.r_2 composer5 = (m0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int updateChangedFlags5 = m0.b_2.J(this.$changed | 1);
                Codec.codecAction(this.$label, (String) this.$icon, (U5.a_2) this.$onClick, this.$enabled, (U5.e_2) this.$modifier, composer5, updateChangedFlags5, this.$default);
                return kotlin.Unit.INSTANCE;
            default:
                m0.r_2 composer6 = (m0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int updateChangedFlags6 = m0.b_2.J(this.$changed | 1);
                // Serves id 5 and also any id that has no case of its own.
                InputFields.inputField(this.$label, (L0.f_2) this.$icon, (String) this.$modifier, this.$enabled, (U5.a_2) this.$onClick, composer6, updateChangedFlags6, this.$default);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
