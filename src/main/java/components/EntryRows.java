// Rows of action entries (LazyItemRenderer kind 1): the entry's text on a row that runs the row's click.
package components;

import app.action.ActionEntry;

/**
 * Written from its caller (app.browser.LazyItemRenderer kind 1, which builds the click that hands
 * the entry on): one action entry as a clickable row showing its text.
 */
public final class EntryRows {
    private EntryRows() {
    }

    /** The entry's text on a row; tapping it runs onClick. */
    public static void entryRow(ActionEntry entry, U5.a_2 onClick, Object composer, int changed) {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(null, "onClick", onClick),
                () -> f0.p6_2.show(entry.text == null ? "" : entry.text, y0.o_2.a, (m0.r_2) composer));
    }
}
