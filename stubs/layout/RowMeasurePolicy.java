// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends V0.a0_2 {
}
