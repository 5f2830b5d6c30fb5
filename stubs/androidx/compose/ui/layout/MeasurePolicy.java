// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name androidx.compose.ui.layout.MeasurePolicy.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends V0.a0_2 {
}
