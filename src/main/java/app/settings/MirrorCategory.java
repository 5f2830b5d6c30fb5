// The composable slot contents (button labels, icon button contents) that the settings rows of this package share as singletons.
package app.settings;

import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (FlowRowContent's provider buttons, StorageSection's icon buttons): each field is the
 * content lambda of one button. No file names their texts, so each shows a placeholder naming its slot.
 */
public final class MirrorCategory {
    private MirrorCategory() {
    }

    /** The single button of a provider's compact row. */
    public static final u0.d_2 compactButtonLabel = slot("MirrorCategory.compactButtonLabel");
    /** The add button of a provider's row. */
    public static final u0.d_2 addButtonLabel = slot("MirrorCategory.addButtonLabel");
    /** The link button of a provider's row (shown when the provider has a key URL). */
    public static final u0.d_2 linkButtonLabel = slot("MirrorCategory.linkButtonLabel");
    /** The first icon button's content. */
    public static final u0.d_2 iconFirst = slot("MirrorCategory.iconFirst");
    /** The second icon button's content. */
    public static final u0.d_2 iconSecond = slot("MirrorCategory.iconSecond");

    /** The sign-in section's card content (app.settings.AccountsScreen); shown without a scope. */
    public static final u0.d_2 oauthSectionContent = app.cards.Nodes.labelSlot("MirrorCategory.oauthSectionContent");

    /** A button content (scope, composer, changed) showing the slot's placeholder text. */
    private static u0.d_2 slot(String name) {
        Function3 body = (scope, composer, changed) -> {
            app.core.PlainUi.text(name, composer);
            return kotlin.Unit.INSTANCE;
        };
        return new u0.d_2(name.hashCode(), body, false);
    }
}
