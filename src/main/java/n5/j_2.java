// Written from its caller (app.settings.ui.NoteCardContent kind 10, a feed post's card): the card's action buttons.
package n5;

/** The actions row of a feed post: the liked tint and one action button. */
public final class j_2 {
    /** The heart's tint while the post is liked (a red, opaque ARGB colour). */
    public static final long a = F0.N_2.e(0xFFE53935L);

    private j_2() {
    }

    /**
     * An action button: its icon in tint, then its text when it has one; tapping it runs onClick. The description is
     * the icon's spoken text and label the button's (the stand-in renderer shows neither). Bit 4 of defaults leaves
     * out the text, bit 0x20 the label and bit 0x40 the modifier.
     */
    public static void f(L0.f_2 icon, long tint, String text, String description, U5.a_2 onClick, String label,
            y0.r_2 modifier, m0.r_2 composer, int changed, int defaults) {
        y0.r_2 base = (defaults & 0x40) != 0 || modifier == null ? y0.o_2.a : modifier;
        String shown = (defaults & 4) != 0 ? null : text;
        app.core.PlainUi.clickable(composer, base, onClick, () -> {
            f0.D2_2.b(icon, description, null, tint, composer, 0, 0);
            if (shown != null) {
                app.core.PlainUi.text(shown, composer);
            }
        });
    }
}
