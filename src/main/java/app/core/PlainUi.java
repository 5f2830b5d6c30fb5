package app.core;

import kotlin.jvm.functions.Function0;

import ui.Emit;
import ui.Shown;

/**
 * Written from its callers (the small screen pieces written from the decompiled dispatchers: text
 * lines, cards and buttons): plain layout nodes through the Compose stand-in, a column, a row, a
 * text line and a tappable box. They show their texts and take their taps; nothing is drawn.
 */
public final class PlainUi {
    private PlainUi() {
    }

    private static y0.r_2 orEmpty(y0.r_2 modifier) {
        return modifier == null ? y0.o_2.a : modifier;
    }

    /** A line showing text (nothing when text is null). */
    public static void text(String text, Object composer) {
        if (text != null) {
            Emit.text(composer, null, text);
        }
    }

    /** A column of the children body composes. */
    public static void column(Object composer, y0.r_2 modifier, Runnable body) {
        Emit.node(composer, orEmpty(modifier), F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0), () -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row of the children body composes. */
    public static void row(Object composer, y0.r_2 modifier, Runnable body) {
        Emit.node(composer, orEmpty(modifier), F.u0_2.a(F.n_2.a, y0.c_2.q, composer, 0), () -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A column that runs onClick when tapped (a plain column when onClick is null). */
    public static void clickable(Object composer, y0.r_2 modifier, Function0 onClick, Runnable body) {
        column(composer, onClick == null ? modifier : orEmpty(modifier).h(Shown.of("onClick", onClick)), body);
    }

    /** A button showing label that runs onClick when tapped. */
    public static void button(String label, Function0 onClick, Object composer) {
        Emit.node(composer, y0.o_2.a.h(Shown.of("role", "Button")).h(Shown.of("onClick", onClick)),
                F.u0_2.a(F.n_2.a, y0.c_2.q, composer, 0), () -> {
                    text(label, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
