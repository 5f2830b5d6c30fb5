// Stand-in for material3-adaptive's ThreePaneScaffoldHorizontalOrder under its minified name: the three panes from
// start to end.
package app.ui4;

public final class t0_2 {
    public final C0_2 a;
    public final C0_2 b;
    public final C0_2 c;

    public t0_2(C0_2 first, C0_2 second, C0_2 third) {
        if (first == second || second == third || first == third) {
            throw new IllegalArgumentException("invalid ThreePaneScaffoldHorizontalOrder(" + first + ", " + second + ", " + third
                    + ") - panes must be unique");
        }
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
