package app.chat4;

/**
 * The chat screen's merged facade of small composables and providers (R8 put top-level functions
 * of several source files in this one class). Each member is written from its callers.
 */
public final class ProviderHolder {
    private ProviderHolder() {
    }

    /** Read by callers only to have the class initialised (SwitchLambda kind 3); holds nothing. */
    public static final Object provided = null;

    /** Written from ChatBottomLayout2: the composition local of the chat's message sink (null when none is provided). */
    public static final m0.B_2 local = new m0.B_2(() -> null);

    /** The message sink that local provides here (DispatchingLambda kind 16 sends parsed messages to it). */
    public static ChatMessageSink current(m0.r_2 composer) {
        return (ChatMessageSink) composer.j(local);
    }

    /** A button's label (ButtonContent, kind 0): the text in the given colour. */
    public static void Label(String label, long color, m0.r_2 composer, int changed) {
        f0.p6_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /**
     * Written from its restart lambda (LayoutWrapper kinds 0 and 1): a row showing a text and whether it is on. No
     * file holds its layout or reads the style, so it is one node carrying both.
     */
    public static void ToggleRow(String text, boolean enabled, y0.r_2 modifier, RowStyle style, Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, f0.Emit.with(modifier, "checked", enabled), () -> f0.p6_2.show(text, y0.o_2.a, c));
    }

    /** LayoutWrapper's other kinds: the same toggle row as an item. */
    public static void ToggleItem(String text, boolean enabled, y0.r_2 modifier, RowStyle style, Object composer, int changed) {
        ToggleRow(text, enabled, modifier, style, composer, changed);
    }
}
