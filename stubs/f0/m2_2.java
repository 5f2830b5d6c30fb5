// Stand-in for Material3's ExposedDropdownMenuBox under its minified name.
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class m2_2 {
    private m2_2() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): tapping it asks for the other state. */
    public static void a(boolean expanded, Function1 onExpandedChange, y0.r_2 modifier, Function3 content, m0.r_2 composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function0 toggle = () -> onExpandedChange.invoke(!expanded);
        Emit.node(composer, Emit.with(modifier, "onClick", toggle), () -> content.invoke(i2.INSTANCE, composer, 0));
    }
}
