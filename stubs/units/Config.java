// Stand-in for androidx.compose.ui.unit.LayoutDirection under the renamed name units.Config (u1.m_2's values are it).
package units;

public interface Config {
}
