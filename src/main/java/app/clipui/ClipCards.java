// The avatar mood clip pickers: a card and a row showing one mood with its label, clickable.
package app.clipui;

import app.avatar2.ClipState;

public final class ClipCards {
    private ClipCards() {
    }

    /** A card for one mood: the mood's name and the label, in one clickable node. */
    public static void ClipCard(ClipState state, float size, y0.r_2 modifier, String label, U5.a_2 onClick,
            m0.r_2 composer, int changed, int defaults) {
        clip("ClipCard", state, size, modifier, label, onClick, composer);
    }

    /** A row for one mood: the mood's name and the label, in one clickable node. */
    public static void ClipRow(ClipState state, float size, y0.r_2 modifier, String label, U5.a_2 onClick,
            m0.r_2 composer, int changed, int defaults) {
        clip("ClipRow", state, size, modifier, label, onClick, composer);
    }

    private static void clip(String kind, ClipState state, float size, y0.r_2 modifier, String label, U5.a_2 onClick,
            m0.r_2 composer) {
        f0.Emit.node(composer, f0.Emit.with(modifier, "onClick", onClick, "size", size), () -> {
            f0.p6_2.show(state == null ? kind + ".state" : state.name().toLowerCase(java.util.Locale.ROOT), null, composer);
            if (label != null) {
                f0.p6_2.show(label, null, composer);
            }
        });
    }
}
