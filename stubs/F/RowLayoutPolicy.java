// Generated stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name F.RowLayoutPolicy.
package F;

public interface RowLayoutPolicy extends V0.a0_2 {
}
