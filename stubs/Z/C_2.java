// Stand-in for Compose foundation's Selection.AnchorInfo under its minified name: the text direction at the anchor (a),
// its offset in the text (b) and the id of the selectable holding it (c).
package Z;

public final class C_2 {
    public final t1.j_2 a;
    public final int b;
    public final long c;

    public C_2(t1.j_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof C_2 && ((C_2) o).a == a && ((C_2) o).b == b && ((C_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }
}
