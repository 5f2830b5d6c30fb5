// Stand-in for androidx.compose.ui.unit.LayoutDirection under the renamed name app.unit.Config (u1.m_2's values are it).
package app.unit;

public interface Config {
    Config Ltr = u1.m_2.Ltr;
    Config Rtl = u1.m_2.Rtl;
}
