// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name layout.RowMeasure.
package layout;

public interface RowMeasure extends V0.a0_2 {
}
