// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name.
package u1;

public enum m_2 implements units.Config, density.Direction, app.unit.Config {
    Ltr,
    Rtl
}
