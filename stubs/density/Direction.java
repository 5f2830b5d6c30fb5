// Stand-in for androidx.compose.ui.unit.LayoutDirection under the renamed name density.Direction (u1.m_2's values are it).
package density;

public interface Direction extends units.Config {
}
