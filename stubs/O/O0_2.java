// Stand-in for Compose foundation's TextLayoutResultProxy under its minified name: a text field's layout result and
// the coordinates of its inner text field (b) and decoration box (c).
package O;

public final class O0_2 {
    /** The layout result. */
    public final app.schema.L_2 a;
    /** The inner text field's coordinates. */
    public V0.C_2 b;
    /** The decoration box's coordinates. */
    public V0.C_2 c;

    public O0_2(app.schema.L_2 value) {
        this.a = value;
    }

    /** translateDecorationToInnerCoordinates(offset): a packed Offset in the decoration box, in the inner field's
     *  coordinates (unchanged while either is missing or detached). */
    public long d(long offset) {
        if (b == null || c == null || !b.O() || !c.O()) {
            return offset;
        }
        return b.n(c, offset);
    }
}
