// Stand-in for androidx.compose.ui.unit.Density under the renamed name app.unit.Density.
package app.unit;

public interface Density extends units.Density {
}
