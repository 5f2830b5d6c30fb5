// Stand-in for Material3's DropdownMenuItem under the renamed name theme.DropdownItem.
package theme;

public final class DropdownItem {
    private DropdownItem() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void render(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick,
            y0.r_2 modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed, int defaults) {
        f0.t_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, (m0.r_2) composer, changed, defaults);
    }
}
