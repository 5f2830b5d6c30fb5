// Stand-in for Compose foundation's text selection functions R8 merged into one class under a minified name:
// SelectionContainer (what the callers show). The handle geometry merged here (handle positions and images, visible
// bounds) needs text layout, which the plain renderer does not do, and is not written.
package Z;

public final class m0_2 {
    private m0_2() {
    }

    /** SelectionContainer(modifier, content): content composed in one node (no selection: no text layout here);
     *  bit 1 of defaults gives modifier its default. */
    public static void d(y0.r_2 modifier, Object content, Object composer, int changed, int defaults) {
        y0.r_2 m = (defaults & 1) != 0 || modifier == null ? y0.o_2.a : modifier;
        ui.Emit.box(composer, m, () -> ui.Emit.slot(composer, content, null));
    }
}
