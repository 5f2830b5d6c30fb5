// Stand-in for Material3's ButtonKt (the Button family: Button, ElevatedButton, FilledTonalButton, OutlinedButton,
// TextButton) under the minified name R8 gave it. They take the same parameters (onClick, modifier, enabled, shape,
// colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults) and the plain
// renderer shows each as a button (f0.t4_2.b).
package app.chat5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class K_2 {
    private K_2() {
    }

    public static void a(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, m0.r_2 composer, int changed,
            int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void b(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, m0.r_2 composer, int changed,
            int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void c(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, m0.r_2 composer, int changed,
            int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void d(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, m0.r_2 composer, int changed,
            int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void e(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, m0.r_2 composer, int changed,
            int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void f(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, m0.r_2 composer, int changed,
            int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
