// Stand-in for androidx.compose.ui.layout.Placeable under the renamed name layout.Placeable (V0.o0_2 is one).
package layout;

public interface Placeable {
}
