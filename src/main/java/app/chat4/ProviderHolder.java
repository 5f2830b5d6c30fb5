package app.chat4;

/**
 * The chat screen's merged facade of small composables and providers (R8 put top-level functions
 * of several source files in this one class). Each member is written from its callers.
 */
public final class ProviderHolder {
    private ProviderHolder() {
    }

    /** A page's blocks before its site is known (SaveSessionList hands them to SessionStore with the site). */
    public static java.util.List<Object> loadSessionIds(String html) {
        return StreamRenderPartsKt.parseFragment(html, new ParseContext(""));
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

    /** The inline content (id -> content) of a text's inline items at the given size; BoxContentRenderer's cells. */
    public static java.util.Map inlineContent(long size, java.util.List items, Object composer, int changed) {
        java.util.Map content = new java.util.LinkedHashMap();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                content.put(String.valueOf(i), items.get(i));
            }
        }
        return content;
    }

    /** A styled text with its inline content (BoxContentRenderer's cells): the text is shown. */
    public static void RichText(i1.g_2 text, y0.r_2 modifier, long fontSize, long letterSpacing, m1.y_2 fontWeight,
            long color, int maxLines, int overflow, java.util.Map inlineContent, boolean softWrap, Object composer,
            int changed, int defaults) {
        f0.p6_2.show(text == null ? "" : text.b, modifier == null ? y0.o_2.a : modifier, (m0.r_2) composer);
    }
}
