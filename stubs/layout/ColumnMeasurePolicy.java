// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends V0.a0_2 {
}
