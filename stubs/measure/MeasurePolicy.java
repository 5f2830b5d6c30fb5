// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends V0.a0_2 {
}
