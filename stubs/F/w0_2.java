// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name.
package F;

public final class w0_2 implements ui.AnyPolicy {
    public final f_2 horizontalArrangement;
    public final y0.i_2 verticalAlignment;

    public w0_2(f_2 horizontalArrangement, y0.i_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w0_2 && ((w0_2) o).horizontalArrangement.equals(horizontalArrangement)
                && ((w0_2) o).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
