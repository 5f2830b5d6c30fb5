// Stand-in for androidx.compose.foundation.layout.PaddingValues under the renamed name app.foundation.Paddings (F.n0_2;
// F.p0_2, PaddingValuesImpl, is one): calculateStartPadding(layoutDirection) as startPadding.
package app.foundation;

public interface Paddings extends F.n0_2 {
    float startPadding(app.unit.Config layoutDirection);
}
