// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name V0.MeasurePolicy.
package V0;

public interface MeasurePolicy extends V0.a0_2 {
}
