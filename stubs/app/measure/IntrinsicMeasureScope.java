// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the renamed name app.measure.IntrinsicMeasureScope.
package app.measure;

public interface IntrinsicMeasureScope {
    /** layoutDirection. */
    app.unit.Config getLayoutDirection();
}
