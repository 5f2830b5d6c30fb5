// Stand-in for material3-adaptive's ThreePaneScaffoldDestinationItem under its minified name: a pane (a, its role)
// and the content it shows (b).
package h0;

public final class s0_2 {
    public final app.ui4.C0_2 a;
    public final Object b;

    public s0_2(app.ui4.C0_2 pane, Object contentKey) {
        this.a = pane;
        this.b = contentKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && ((s0_2) other).a == a && java.util.Objects.equals(((s0_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "ThreePaneScaffoldDestinationItem(pane=" + a + ", contentKey=" + b + ")";
    }
}
