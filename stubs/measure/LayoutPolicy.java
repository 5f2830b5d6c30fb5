// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy extends V0.a0_2 {
}
