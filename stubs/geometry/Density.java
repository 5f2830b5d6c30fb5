// Stand-in for androidx.compose.ui.unit.Density under the renamed name geometry.Density.
package geometry;

public interface Density extends units.Density {
}
