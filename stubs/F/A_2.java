// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name.
package F;

public final class A_2 implements ui.AnyPolicy {
    public final h_2 verticalArrangement;
    public final y0.d_2 horizontalAlignment;

    public A_2(h_2 verticalArrangement, y0.d_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).verticalArrangement.equals(verticalArrangement)
                && ((A_2) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
