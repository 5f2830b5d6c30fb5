package app.sessions;

/**
 * Composables of the folder screens' file that R8 merged under this name; only those the callers
 * in the build reach are here.
 */
public final class FolderItemComposables {
    private FolderItemComposables() {
    }

    /** A line of section text in the folder menu's list. */
    public static void SectionText(String text, m0.r_2 composer, int changed) {
        ui.Emit.text(composer, y0.o_2.a, text);
    }
}
