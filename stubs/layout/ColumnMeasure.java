// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name layout.ColumnMeasure.
package layout;

public interface ColumnMeasure extends V0.a0_2 {
}
