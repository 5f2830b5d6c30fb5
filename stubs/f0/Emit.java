// Stand-in helper shared by the material stand-ins: emits the UI stand-in's nodes through the runtime stand-in,
// with what each node shows (text, field value, icon name) and the actions it takes (click, typing) in its modifier.
package f0;

import kotlin.jvm.functions.Function0;

public final class Emit {
    private Emit() {
    }

    /** A modifier element keeping one thing the screen shows or one action (see /work/tools/contracts.md). */
    public static ui.Mod shown(String key, Object value) {
        return ui.Shown.of(key, value);
    }

    /** The modifier with the given key/value pairs chained after it. */
    public static y0.r_2 with(y0.r_2 modifier, Object... pairs) {
        y0.r_2 m = modifier == null ? y0.o_2.a : modifier;
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                m = m.h(shown((String) pairs[i], pairs[i + 1]));
            }
        }
        return m;
    }

    /** Emits one layout node with this modifier; content (may be null) composes its children inside it. */
    public static void node(m0.r_2 composer, y0.r_2 modifier, Runnable content) {
        ui.Emit.node(composer, modifier, null, content == null ? null : () -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs body inside a replaceable group, so what it emits keeps its place when it comes and goes. */
    public static void group(m0.r_2 composer, int key, Runnable body) {
        group(composer, key, true, body);
    }

    /** A replaceable group under key that runs body only when show holds, so what follows keeps its place. */
    public static void group(m0.r_2 composer, int key, boolean show, Runnable body) {
        composer.a0(key);
        if (show) {
            body.run();
        }
        composer.p(false);
    }

    /** A material icon known only by its name (no paths: nothing is drawn). */
    public static L0.f_2 icon(String name) {
        return new L0.f_2(name);
    }

    /** Composes an optional slot (a composable taking no scope) in its own group; nothing when it is null. */
    public static void slot(m0.r_2 composer, int key, kotlin.jvm.functions.Function2 content) {
        group(composer, key, content != null, () -> content.invoke(composer, 0));
    }

    private static final java.util.Map<String, L0.f_2> NAMED = new java.util.HashMap<>();

    /** The material icon of this name, made once. */
    public static L0.f_2 named(String name) {
        synchronized (NAMED) {
            return NAMED.computeIfAbsent(name, Emit::icon);
        }
    }

    /** The name an icon was made with. */
    public static String iconName(Object icon) {
        return icon == null ? null : icon instanceof L0.f_2 ? ((L0.f_2) icon).a : icon.toString();
    }

    /** A composition local whose value, where nothing provides one, is made by defaultValue. */
    public static m0.B_2 local(Function0 defaultValue) {
        return m0.Locals.staticOf(defaultValue);
    }

    /** Composes content with local provided as value (CompositionLocalProvider). */
    public static void provide(m0.r_2 composer, Object[] locals, Object[] values, kotlin.jvm.functions.Function2 content) {
        m0.q0_2[] provided = new m0.q0_2[locals.length];
        for (int i = 0; i < locals.length; i++) {
            provided[i] = ((m0.Y0_2) locals[i]).a(values[i]);
        }
        m0.b_2.b(provided, content, composer, 0);
    }

    /** The current value of a composition local. */
    @SuppressWarnings("unchecked")
    public static <T> T read(m0.r_2 composer, Object local) {
        return (T) composer.j(local);
    }
}
