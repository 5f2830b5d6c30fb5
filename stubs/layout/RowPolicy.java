// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name layout.RowPolicy.
package layout;

public interface RowPolicy extends V0.a0_2 {
}
