// Stand-in for androidx.compose.ui.layout.MeasureResult under its minified name.
package V0;

public interface b0 extends app.measure.MeasureResult {
}
