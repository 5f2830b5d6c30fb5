// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name measure.BoxPolicy.
package measure;

public interface BoxPolicy extends V0.a0_2 {
}
