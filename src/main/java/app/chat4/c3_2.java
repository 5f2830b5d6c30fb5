// Written from its caller (app.actions.ComposeRenderer kind 9): a surface's content over a t8 and a u8 in the surface's colour, under its minified name.
package app.chat4;

/** No file shows the body, nor builds ComposeRenderer kind 9, so it is not written. */
public final class c3_2 implements functions.Function2 {
    public final long color;
    public final t8 first;
    public final u8 second;

    public c3_2(long color, t8 first, u8 second) {
        this.color = color;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("c3_2 is not written");
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
