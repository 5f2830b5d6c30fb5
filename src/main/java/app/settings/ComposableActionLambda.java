/*
 * Runs one of two selectable rows again from stored arguments. Kind 0 calls Dimens.OptionRow and
 * any other kind calls AppHelpers.SelectableListItem, both with the same label, selection flag,
 * modifier and click handler.
 */
package app.settings;

import app.core.AppHelpers;
import app.core.Dimens;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtil;
import runtime.Composer;
import ui.Modifier;

public final class ComposableActionLambda implements Function2 {
    public final String label;
    /**
     * These are the caller's change flags; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;

    public ComposableActionLambda(String label, boolean selected, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass call above throws on a null second argument and otherwise ignores
                // its value. The stored flags, with bit 0 set, go through updateChangedFlags
                // before reaching the row.
                int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
                Dimens.OptionRow(this.label, this.selected, this.modifier, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as kind 0, for SelectableListItem.
                int flags2 = ComposeUtil.updateChangedFlags(this.changed | 1);
                AppHelpers.SelectableListItem(this.label, this.selected, this.modifier, this.onClick, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
