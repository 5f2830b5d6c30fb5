// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical kinds) under all the alignment names.
package ui;

public final class Align implements y0.j_2, y0.h_2, y0.i_2, y0.d_2, y0.e_2, ui.Alignment, ui.BiasAlignment, ui.BoxAlign, ui.HorizontalAlign, ui.HorizontalAlignment, ui.IntHeightMeasurer, ui.Vertical, ui.VerticalAlign, ui.VerticalAlignment, y0.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Align(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int place(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int a(int size, int space, u1.m_2 layoutDirection) {
        return place(size, space, layoutDirection == u1.m_2.Rtl ? -horizontalBias : horizontalBias);
    }

    @Override
    public int a(int size, int space) {
        return place(size, space, verticalBias);
    }

    @Override
    public long a(long size, long space, u1.m_2 layoutDirection) {
        int x = a((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = a((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Align && ((Align) o).horizontalBias == horizontalBias && ((Align) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
