// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState under their minified name.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class H3_2 {
    private H3_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content): shown in place as a sheet node.
     */
    public static void a(Function0 onDismissRequest, y0.r_2 modifier, Y4_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, m0.r_2 composer, int changed, int changed1,
            int defaults) {
        Emit.node(composer, Emit.with(modifier, "role", "BottomSheet", "onDismiss", onDismissRequest),
                () -> content.invoke(F.B_2.a_3, composer, 6));
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), remembered in the caller's slot. */
    public static Y4_2 f(int changed, int defaults, Function1 confirmValueChange, m0.r_2 composer,
            boolean skipPartiallyExpanded) {
        composer.a0(-1);
        Object kept = composer.O();
        if (!(kept instanceof Y4_2)) {
            kept = new Y4_2((defaults & 1) == 0 && skipPartiallyExpanded);
            composer.l0(kept);
        }
        composer.p(false);
        return (Y4_2) kept;
    }
}
