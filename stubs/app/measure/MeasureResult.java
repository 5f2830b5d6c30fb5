// Stand-in for androidx.compose.ui.layout.MeasureResult under the renamed name app.measure.MeasureResult (V0.b0, the
// minified name, is one).
package app.measure;

public interface MeasureResult {
}
