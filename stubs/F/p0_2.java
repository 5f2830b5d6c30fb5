// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under its minified name.
package F;

public class p0_2 implements n0_2, PaddingValues, app.layout.ContentPadding, layout.PaddingValues, layout.PaddingSpec, androidx.compose.foundation.layout.PaddingValues, app.foundation.Paddings {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public p0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float startPadding(app.unit.Config layoutDirection) {
        return layoutDirection == u1.m_2.Rtl ? end : start;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p0_2 && ((p0_2) o).start == start && ((p0_2) o).top == top && ((p0_2) o).end == end
                && ((p0_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
