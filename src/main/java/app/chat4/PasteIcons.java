// The icon content of the pasted block's dismiss button (PastedBlockLambda); no file names the icon, so it shows a placeholder naming the slot.
package app.chat4;

public final class PasteIcons {
    private PasteIcons() {
    }

    /** The button content: a label naming this slot. */
    public static final functions.Function3 icon = (scope, composer, changed) -> {
        f0.p6_2.show("PasteIcons.icon", null, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    };
}
