// Stand-in for androidx.compose.foundation.layout.PaddingValues (built from start, top, end, bottom) under the renamed name app.layout.PaddingValues.
package app.layout;

/** F.p0_2 (PaddingValuesImpl) under this name: its values, calculateBottomPadding (c()), equality and text are p0_2's. */
public class PaddingValues extends F.p0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
