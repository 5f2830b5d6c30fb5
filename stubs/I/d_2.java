// Stand-in for Compose's LazyGridBeyondBoundsState under its minified name; nothing is measured, so it only keeps
// the grid state.
package I;

public final class d_2 {
    public final x_2 state;

    public d_2(x_2 state) {
        this.state = state;
    }
}
