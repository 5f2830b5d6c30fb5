// Generated stand-in for androidx.compose.ui.graphics.Shape under the renamed name graphics.RectShape.
package graphics;

public interface RectShape extends F0.S_2 {
    F0.M_2 INSTANCE = F0.N_2.a;
}
