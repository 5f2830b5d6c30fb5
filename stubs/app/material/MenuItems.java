// Stand-in for Material3's DropdownMenuItem under the renamed name app.material.MenuItems.
package app.material;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem. */
    public static void item(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        f0.t_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, (m0.r_2) composer, changed, defaults);
    }
}
