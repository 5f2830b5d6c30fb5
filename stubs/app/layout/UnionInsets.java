// Stand-in for Compose foundation's UnionInsets (WindowInsets.union) under the renamed name app.layout.UnionInsets:
// each side is the larger of the two.
package app.layout;

public final class UnionInsets implements Insets {
    public final F.D0_2 first;
    public final F.D0_2 second;

    public UnionInsets(F.D0_2 first, F.D0_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int b(u1.c_2 density) {
        return Math.max(first.b(density), second.b(density));
    }
}
