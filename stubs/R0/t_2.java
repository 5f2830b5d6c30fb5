// Stand-in for the pointer-input helpers R8 merged under one minified name (PointerType.equals, Modifier.pointerHoverIcon).
package R0;

public final class t_2 {
    private t_2() {
    }

    /** PointerType.equals-impl0: the two packed types are the same. */
    public static boolean f(int type, int other) {
        return type == other;
    }

    /** Modifier.pointerHoverIcon(icon): kept on the node, no mouse pointer here. */
    public static ui.Mod h(y0.r_2 modifier, a_2 icon) {
        return modifier.h(new ui.Element("pointerHoverIcon", icon));
    }
}
