// Stand-in for foundation layout's Spacer, FlowRow, fillMaxWidth and window insets padding under the renamed name app.layout.Spacer.
package app.layout;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier), under each name the callers use. */
    public static void render(Object composer, Object modifier) {
        F.g_2.d(composer, (y0.r_2) modifier);
    }

    public static void place(Object composer, Object modifier) {
        render(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        render(composer, modifier);
    }

    public static void add(Object composer, Object modifier) {
        render(composer, modifier);
    }

    public static void draw(Object composer, Object modifier) {
        render(composer, modifier);
    }

    public static void emit(Object composer, Object modifier) {
        render(composer, modifier);
    }

    public static void show(Object composer, Object modifier) {
        render(composer, modifier);
    }

    public static void spacerBox(Object composer, Object modifier) {
        render(composer, modifier);
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        Layouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** fillMaxWidth(). */
    public static ui.Mod fillWidth(Object modifier) {
        return ((y0.r_2) modifier).h(androidx.compose.foundation.layout.c_2.a);
    }

    /** windowInsetsPadding(safe drawing insets). */
    public static ui.Mod insetsPadding(Object modifier) {
        return ((y0.r_2) modifier).h(new ui.Element("windowInsetsPadding"));
    }

    /** windowInsetsPadding(insets). */
    public static ui.Mod insetsPadding(Object modifier, Object insets) {
        return ((y0.r_2) modifier).h(new ui.Element("windowInsetsPadding", insets));
    }

    public static ui.Mod background(Object modifier, Object insets) {
        return insetsPadding(modifier, insets);
    }
}
