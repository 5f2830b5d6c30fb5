// Stand-in for Compose foundation's Selection under its minified name: its start (a) and end (b) anchors and whether
// the handles are crossed (c: the end comes before the start).
package Z;

public final class D_2 {
    public final C_2 a;
    public final C_2 b;
    public final boolean c;

    public D_2(C_2 start, C_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof D_2 && ((D_2) o).a.equals(a) && ((D_2) o).b.equals(b) && ((D_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + (c ? 1 : 0);
    }
}
