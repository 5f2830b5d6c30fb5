// Stand-in for a class R8 merged from several Compose parts (TextUnit sp, scroll state and modifier, trace labels) under its minified name.
package j2;

public final class d_2 {
    private d_2() {
    }

    /** TextUnit from a value and its unit type bits (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long X0(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long Q0(int value) {
        return X0(value, 0x100000000L);
    }

    /** value.sp */
    public static long P0(double value) {
        return X0((float) value, 0x100000000L);
    }

    /** rememberScrollState(0). */
    public static z.I0_2 a1(Object composer) {
        return ui.Remember.get(composer, () -> new z.I0_2(0));
    }

    /** verticalScroll(state). */
    public static ui.Mod i1(y0.r_2 modifier, z.I0_2 state) {
        return modifier.h(new ui.Element("verticalScroll", state));
    }

    /** checkArithmetic(TextUnit): an unspecified TextUnit takes no arithmetic. */
    public static void E0(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** A trace section label as android.os.Trace takes it: at most 127 characters. */
    public static String h1(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, a float and a flag the callers leave at 0 and pass on, content),
     * handed on to the menu of {@link f0.t_2#a}. defaults marks the parameters left at their default values.
     */
    public static void f0(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, y0.r_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, float extra, boolean flag, kotlin.jvm.functions.Function3 content,
            Object composer, int changed, int changed1, int defaults) {
        f0.t_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties,
                shape, containerColor, tonalElevation, shadowElevation, border, content, (m0.r_2) composer, changed,
                changed1);
    }

    /** A menu's HorizontalDivider(modifier) with the default thickness and color. */
    public static void g0(y0.r_2 modifier, Object composer, int changed) {
        f0.t4_2.f(modifier, 0.0F, 0L, (m0.r_2) composer, changed, 6);
    }

    /** Written from its callers (app.ui.compose.ContentLambda): an int shown as text. */
    public static String L0(int value) {
        return String.valueOf(value);
    }

    /** Written from its callers (app.ui.compose.ContentLambda): a row of a label and its value. */
    public static void r0(String label, String value, m0.r_2 composer, int changed) {
        app.core.PlainUi.row(composer, null, () -> {
            app.core.PlainUi.text(label, composer);
            app.core.PlainUi.text(value, composer);
        });
    }

    /**
     * Written from its callers (app.ui.ComposeLambda, after a reach failure's buttons): an app composable R8 merged
     * here, a button running onClick. Its label is read from resources no file names, so the node carries only the
     * action.
     */
    public static void S(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(modifier, "onClick", onClick), null);
    }

    /** Also merged here: an amount of money as the plan rows show it after the currency sign, two decimals ("12.50"). */
    public static String V0(double amount) {
        return String.format(java.util.Locale.US, "%.2f", amount);
    }

    /** Written from its callers (app.settings.ui.NoteCardContent, the overview): a section, its title above its content. */
    public static void s0(String title, Object content, m0.r_2 composer, int changed) {
        app.core.PlainUi.column(composer, null, () -> {
            app.core.PlainUi.text(title, composer);
            ui.Emit.slot(composer, content, null);
        });
    }

    /** Written from its caller (app.actions.ComposeRenderer, a chosen item's toggle): a switch showing chosen; tapping it calls onChange with the other value. */
    public static void c0(boolean chosen, U5.c_2 onChange, m0.r_2 composer, int changed) {
        kotlin.jvm.functions.Function0 toggle = () -> onChange.k(!chosen);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Switch", "checked", chosen, "onClick", toggle), null);
    }

    /** Written from its caller (app.actions.ComposeRenderer, a file row): the file's name and a delete button running onDelete. */
    public static void W(java.io.File file, U5.a_2 onDelete, m0.r_2 composer, int changed) {
        app.core.PlainUi.row(composer, null, () -> {
            app.core.PlainUi.text(file.getName(), composer);
            app.core.PlainUi.button("j2.d_2.W.delete", onDelete, composer);
        });
    }
}
