// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends V0.a0_2 {
}
