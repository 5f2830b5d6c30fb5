// Stand-in for Compose foundation's SelectionHandleInfo (a handle's semantics value) under its minified name: which
// handle (a), its position (b, a packed Offset), its anchor (c) and whether it is visible (d).
package Z;

public final class U_2 {
    public final Object a;
    public final long b;
    public final T_2 c;
    public final boolean d;

    public U_2(Object handle, long position, T_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
