// Stand-in for material3-adaptive's ThreePaneScaffoldAdaptStrategies under its minified name: how the primary (a),
// secondary (b) and tertiary (c) panes adapt.
package app.ui4;

public final class r0_2 {
    public final h0.y_2 a;
    public final h0.y_2 b;
    public final h0.y_2 c;

    public r0_2(h0.y_2 primary, h0.y_2 secondary, h0.y_2 tertiary) {
        this.a = primary;
        this.b = secondary;
        this.c = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && ((r0_2) other).a == a && ((r0_2) other).b == b && ((r0_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
