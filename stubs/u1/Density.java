// Stand-in for androidx.compose.ui.unit.Density under the renamed name u1.Density.
package u1;

public interface Density extends units.Density {
}
