package app.cards;

import kotlin.jvm.functions.Function0;

/**
 * Written from the callers of the holders in app.cards, app.rows.DetailRows, app.chat.ChatUi and their kin: the
 * few plain nodes they emit (a text, a clickable row holding children, a string resource), so that each holder
 * states only what it shows.
 */
public final class Nodes {
    private Nodes() {
    }

    /** A line of text. */
    public static void text(String text, m0.r_2 composer) {
        if (text != null) {
            f0.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
    }

    /** The string resource id. */
    public static String string(int id, m0.r_2 composer) {
        return com.google.crypto.tink.shaded.protobuf.r0_2.x(id, composer);
    }

    /** A row (one layout node) with the given role, tapping it runs onClick (null: not clickable). */
    public static void row(m0.r_2 composer, String role, Function0 onClick, Runnable content) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", role, "onClick", onClick), content);
    }

    /** Composes an optional content lambda that takes no scope. */
    public static void slot(Object content, m0.r_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Composes an optional content lambda that takes a scope (a column's or a row's). */
    public static void scoped(Object content, Object scope, m0.r_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }

    /** A slot body no file holds (a label or icon read from a numbered resource): it emits nothing. */
    public static final Object EMPTY = new EmptySlot();

    /** A shared slot (a composable lambda under its key) whose body emits nothing. */
    public static u0.d_2 emptySlot(String name) {
        return new u0.d_2(name.hashCode(), EMPTY, false);
    }

    /** A shared slot whose label no file names: it shows a placeholder naming the slot. */
    public static u0.d_2 labelSlot(String name) {
        return new u0.d_2(name.hashCode(), new LabelSlot(name), false);
    }

    private static final class LabelSlot implements functions.Function2, functions.Function3 {
        private final String name;

        LabelSlot(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            f0.p6_2.show(name, null, (m0.r_2) composer);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    private static final class EmptySlot implements functions.Function2, functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
