// Stand-in for a class R8 merged from Compose and Room parts and app composables (Image, a confirm dialog, settings rows,
// cards, dividers, a top bar, IntSize.toSize, Room's appendPlaceholders) under its minified name.
package j2;

import kotlin.jvm.functions.Function0;
import ui.Emit;
import ui.Shown;
import y0.r_2;

public final class c_2 {
    private c_2() {
    }

    /** appendPlaceholders(count, builder): "?,?,...,?" for an IN (...) list. */
    public static void F0(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
    }

    /** IntSize.toSize(): both packed ints as packed floats. */
    public static long X0(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    private static r_2 orEmpty(r_2 modifier) {
        return modifier == null ? y0.o_2.a : modifier;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a node with its description. */
    public static void R(Object painter, String contentDescription, r_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, composer);
    }

    /** Image(bitmap or painter, contentDescription, modifier, contentScale). */
    public static void S(Object image, String contentDescription, r_2 modifier, Object contentScale, Object composer, int changed,
            int defaults) {
        image(image, contentDescription, modifier, composer);
    }

    private static void image(Object image, String contentDescription, r_2 modifier, Object composer) {
        r_2 m = orEmpty(modifier).h(new ui.Element("image", image));
        Emit.node(composer, contentDescription == null ? m : m.h(Shown.of("contentDescription", contentDescription)), ui.BoxPolicy.SPACER, null);
    }

    /**
     * The app's confirm dialog (onDismiss, title, confirmLabel, onConfirm, message, dismissLabel, flag, onDismissButton,
     * extraLabel, onExtra): a dialog node with its texts and buttons; the dismiss button calls onDismissButton, or onDismiss.
     */
    public static void c0(Function0 onDismiss, String title, String confirmLabel, Function0 onConfirm, String message, String dismissLabel,
            boolean flag, Function0 onDismissButton, String extraLabel, Function0 onExtra, Object composer, int changed, int defaults) {
        Emit.box(composer, Shown.of("role", "Dialog").h(Shown.of("onDismiss", onDismiss)), () -> {
            Emit.text(composer, null, title);
            Emit.text(composer, null, message);
            button(composer, confirmLabel, onConfirm);
            if (dismissLabel != null) button(composer, dismissLabel, onDismissButton != null ? onDismissButton : onDismiss);
            if (extraLabel != null) button(composer, extraLabel, onExtra);
        });
    }

    private static void button(Object composer, String label, Function0 onClick) {
        r_2 m = Shown.of("role", "Button");
        Emit.text(composer, onClick == null ? m : m.h(Shown.of("onClick", onClick)), label);
    }

    /** A line of text of the app's (a notice or section text) with a modifier. */
    public static void d0(String text, r_2 modifier, Object composer, int changed, int defaults) {
        Emit.text(composer, orEmpty(modifier), text);
    }

    /** A section label of the app's. */
    public static void j0(String label, r_2 modifier, Object composer, int changed) {
        Emit.text(composer, orEmpty(modifier), label);
    }

    /** The app's card (modifier, a Dp, content in a ColumnScope): a box holding its content. */
    public static void e0(r_2 modifier, float value, Object content, Object composer, int changed, int defaults) {
        Emit.box(composer, orEmpty(modifier).h(new ui.Element("card", value)), () -> Emit.slot(composer, content, ui.Scope.INSTANCE));
    }

    /** A vertical gap of the given height (its default is not told by the callers: then no height is kept). */
    public static void g0(float height, Object composer, int changed, int defaults) {
        Emit.node(composer, (defaults & 1) != 0 ? y0.o_2.a : new ui.Element("height", height), ui.BoxPolicy.SPACER, null);
    }

    /** The divider the app puts between entries, with its padding. */
    public static void i0(float padding, Object composer, int changed, int defaults) {
        Emit.node(composer, new ui.Element("divider", (defaults & 1) != 0 ? null : padding), ui.BoxPolicy.SPACER, null);
    }

    /** The app's settings row (title, onClick, icon, summary, a colour, a flag, trailing): a clickable row with its texts and icon. */
    public static void h0(String title, Function0 onClick, L0.f_2 icon, String summary, long color, boolean flag, Object trailing,
            Object composer, int changed, int defaults) {
        r_2 row = onClick == null ? y0.o_2.a : Shown.of("onClick", onClick);
        Emit.box(composer, row, () -> {
            if (icon != null) Emit.node(composer, Shown.of("icon", String.valueOf(icon)), ui.BoxPolicy.SPACER, null);
            Emit.text(composer, null, title);
            Emit.text(composer, null, summary);
            if (trailing != null) Emit.slot(composer, trailing, null);
        });
    }

    /** The app's top bar (title, modifier, navigationIcon, actions in a RowScope, a flag, a Dp, insets, colors). */
    public static void k0(Object title, r_2 modifier, Object navigationIcon, Object actions, boolean flag, float value, Object insets,
            Object colors, Object composer, int changed, int defaults) {
        Emit.box(composer, orEmpty(modifier).h(new ui.Element("topBar")), () -> {
            Emit.slot(composer, navigationIcon, null);
            Emit.slot(composer, title, null);
            Emit.slot(composer, actions, ui.Scope.INSTANCE);
        });
    }

    /** The thinking level's label (ChatScreenKt's OptionLabel): its name with only the first letter capitalised, e.g. "Medium". */
    public static String Q0(app.data.model.ThinkingLevel level, android.content.Context context) {
        String name = level.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    /** LineHeightStyle.Alignment.Center's value. */
    public static float M0() {
        return 0.5F;
    }
}
