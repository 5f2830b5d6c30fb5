// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends V0.a0_2 {
}
