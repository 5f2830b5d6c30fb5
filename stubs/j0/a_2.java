// Stand-in for the navigation Kotlin extension that R8 merged under this minified name:
// navigate(route, builder) on a controller (c0).
package j0;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Navigates controller to route with the options builder sets (null: none). */
    public static void c0(e2.E_2 controller, String route, Function1 builder) {
        controller.n(builder, route);
    }
}
