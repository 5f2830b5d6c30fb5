/*
 * Holds every argument of an ItemComposables.ListItem call and repeats that call with whatever
 * Composer it is invoked with. The constructor only stores the values; invoke passes the fields
 * through unchanged, adjusts only the flags, and returns Unit.
 */
package app.home.screen;

import app.avatar2.ClipState;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import runtime.ComposeUtil;
import runtime.Composer;

import ui.Modifier;

public final class TabRowContent implements Function2 {
    public final ClipState state;
    public final String label;
    public final String contentDescription;
    public final long containerColor;
    public final Function0 onTabSelect;
    public final Function0 onTabLongPress;
    public final Function2 onTabChange;
    public final Function2 tabContent;
    public final Modifier modifier;
    /**
     * Changed and default bit flags from the original call. invoke ORs in the low bit and runs the
     * result through ComposeUtil.updateChangedFlags on each call, so this field itself is never
     * altered.
     */
    public final int flags;

    public TabRowContent(ClipState state, String label, String contentDescription, long containerColor, Function0 onTabSelect, Function0 onTabLongPress, Function2 onTabChange, Function2 tabContent, Modifier modifier, int flags) {
        this.state = state;
        this.label = label;
        this.contentDescription = contentDescription;
        this.containerColor = containerColor;
        this.onTabSelect = onTabSelect;
        this.onTabLongPress = onTabLongPress;
        this.onTabChange = onTabChange;
        this.tabContent = tabContent;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer. The second is only cast to Integer and otherwise
        // ignored, so a null there throws on getClass and a non-Integer throws on the cast.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeUtil.updateChangedFlags(this.flags | 1);
        ClipState state = this.state;
        String label = this.label;
        String contentDescription = this.contentDescription;
        long containerColor = this.containerColor;
        Function0 onTabSelect = this.onTabSelect;
        Function0 onTabLongPress = this.onTabLongPress;
        Function2 onTabChange = this.onTabChange;
        Function2 tabContent = this.tabContent;
        Modifier modifier = this.modifier;
        ItemComposables.ListItem(state, label, contentDescription, containerColor, onTabSelect, onTabLongPress, onTabChange, tabContent, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
