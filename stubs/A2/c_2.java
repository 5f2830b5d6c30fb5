// Stand-in for androidx.window's HardwareFoldingFeature under its minified name.
package A2;

/** A fold or hinge: its bounds (a), type (b: b_2.j fold, b_2.k hinge) and state (c: b_2.h flat, b_2.i half-opened). */
public final class c_2 {
    public final y2.b_2 a;
    public final b_2 b;
    public final b_2 c;

    public c_2(y2.b_2 bounds, b_2 type, b_2 state) {
        if (bounds.b() == 0 && bounds.a() == 0) {
            throw new IllegalArgumentException("Bounds must be non zero");
        }
        if (bounds.left != 0 && bounds.top != 0) {
            throw new IllegalArgumentException("Bounding rectangle must start at the top or left window edge for folding features");
        }
        this.a = bounds;
        this.b = type;
        this.c = state;
    }

    @Override
    public String toString() {
        return "HardwareFoldingFeature { " + a + ", type=" + b + ", state=" + c + " }";
    }
}
