// Written from its caller (app.avatar2.SkillDetailSlot's dropdown menu, variant 0): the menu entries' labels, which
// no file names the text of: each shows a placeholder naming its slot.
package app.avatar2;

import lambdas.ComposableContent;

public final class MenuItemLabels {
    private MenuItemLabels() {
    }

    public static final ComposableContent PRIMARY_ITEM = label("MenuItemLabels.PRIMARY_ITEM");
    public static final ComposableContent SECONDARY_ITEM = label("MenuItemLabels.SECONDARY_ITEM");
    public static final ComposableContent ENTRY_ITEM = label("MenuItemLabels.ENTRY_ITEM");
    public static final ComposableContent CLIP_ITEM = label("MenuItemLabels.CLIP_ITEM");
    public static final ComposableContent SCOPED_ITEM = label("MenuItemLabels.SCOPED_ITEM");
    public static final ComposableContent CONTEXT_ITEM = label("MenuItemLabels.CONTEXT_ITEM");
    public static final ComposableContent CONTEXT_CLEAR_ITEM = label("MenuItemLabels.CONTEXT_CLEAR_ITEM");

    private static ComposableContent label(String name) {
        return new ComposableContent(name.hashCode(), app.cards.Nodes.labelSlot(name), false);
    }
}
