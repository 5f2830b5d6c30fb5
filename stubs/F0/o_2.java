// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its minified name: a colour and a blend mode.
package F0;

public final class o_2 {
    public final long a;
    public final int b;

    public o_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a && ((o_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }
}
