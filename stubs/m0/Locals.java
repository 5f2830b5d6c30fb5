// Stand-in for the Compose runtime's compositionLocalOf / staticCompositionLocalOf (CompositionLocalKt).
package m0;

import kotlin.jvm.functions.Function0;

public final class Locals {
    private Locals() {
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public static B_2 staticOf(Function0<?> defaultFactory) {
        return new B_2(defaultFactory, U_2.h);
    }

    /** compositionLocalOf(defaultFactory) */
    public static B_2 of(Function0<?> defaultFactory) {
        return new B_2(defaultFactory, U_2.i);
    }
}
