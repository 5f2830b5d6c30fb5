// Stand-in for Material3's Slider under its minified name: a node showing the value; typing a number sets it.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class p5_2 {
    private p5_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void b(float value, Function1 onValueChange, y0.r_2 modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, b5_2 colors,
            Object interactionSource, m0.r_2 composer, int changed, int defaults) {
        Function1 typed = text -> {
            try {
                onValueChange.invoke(Float.parseFloat(String.valueOf(text).trim()));
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        boolean on = (defaults & 8) != 0 || enabled;
        Emit.node(composer, Emit.with(modifier, "role", "Slider", "value", String.valueOf(value), "onValueChange",
                on ? typed : null), null);
    }
}
