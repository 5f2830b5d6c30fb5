// Stand-in for androidx.compose.ui.unit.Density under its real name.
package androidx.compose.ui.unit;

public interface Density extends units.Density {
}
