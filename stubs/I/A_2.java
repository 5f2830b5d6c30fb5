// Stand-in for Compose's LazyGridSemanticState (the grid's scroll semantics) under its minified name; nothing is
// measured, so it only keeps the grid state.
package I;

public final class A_2 {
    public final x_2 state;

    public A_2(x_2 state) {
        this.state = state;
    }
}
