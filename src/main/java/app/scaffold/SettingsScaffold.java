package app.scaffold;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (SkillScreens.SkillsScreen): the scaffold of a settings screen, a top
 * bar with the title, a back button and the actions, over the content. Defaults bit 8 (the fourth
 * argument: a floating button slot) and the flags that follow only tune what the caller left out.
 */
public final class SettingsScaffold {
    private SettingsScaffold() {
    }

    public static void Screen(String title, U5.a_2 onBack, Function3 actions, Function2 floatingButton, boolean flag1, Object extra,
            boolean flag2, Function3 content, m0.r_2 composer, int changed, int defaults) {
        U5.e_2 topBar = (c, ch) -> {
            topBar(title, onBack, actions, (m0.r_2) c);
            return kotlin.Unit.INSTANCE;
        };
        f0.z4_2.a(null, topBar, null, null, floatingButton, 0, 0L, 0L, null, content, composer, 805306416, 509);
    }

    /** A top bar: back button, title text, then the actions (may be null). */
    public static void topBar(String title, U5.a_2 onBack, Function3 actions, m0.r_2 composer) {
        U5.e_2 titleSlot = (c, ch) -> {
            f0.p6_2.show(title, y0.o_2.a, (m0.r_2) c);
            return kotlin.Unit.INSTANCE;
        };
        U5.e_2 navigation = (c, ch) -> {
            iconButton("ArrowBack", "Back", onBack, (m0.r_2) c);
            return kotlin.Unit.INSTANCE;
        };
        f0.C_2.b(titleSlot, null, navigation, actions, 0.0F, null, null, composer, 0, 0);
    }

    /** An icon button showing the named material icon. */
    public static void iconButton(String icon, String description, U5.a_2 onClick, m0.r_2 composer) {
        U5.e_2 content = (c, ch) -> {
            f0.D2_2.b(f0.Emit.named(icon), description, null, 0L, (m0.r_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
        f0.t4_2.g(onClick, y0.o_2.a, true, null, null, content, composer, 0, 28);
    }

    /** A text button showing label. */
    public static void textButton(String label, U5.a_2 onClick, boolean enabled, m0.r_2 composer) {
        U5.f_2 content = (scope, c, changed) -> {
            f0.p6_2.show(label, y0.o_2.a, (m0.r_2) c);
            return kotlin.Unit.INSTANCE;
        };
        f0.t4_2.k(onClick, y0.o_2.a, enabled, null, null, null, null, null, null, content, composer, 0, 504);
    }

    /** A plain text line. */
    public static void text(String text, m0.r_2 composer) {
        f0.p6_2.show(text, y0.o_2.a, composer);
    }

    /** A column node holding what body emits. */
    public static void column(m0.r_2 composer, Runnable body) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Column"), body);
    }

    /** A text field bound to a state holding a String. */
    public static void field(m0.Z_2 state, String label, boolean singleLine, m0.r_2 composer) {
        U5.c_2 onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        U5.e_2 labelSlot = label == null ? null : (c, ch) -> {
            f0.p6_2.show(label, y0.o_2.a, (m0.r_2) c);
            return kotlin.Unit.INSTANCE;
        };
        f0.c4_2.a((String) state.getValue(), onChange, y0.o_2.a, true, false, null, labelSlot, null, null, null, null, null, null,
                false, null, null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
