// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the renamed name draw.Clips.
package draw;

public interface Clips {
    static ui.Mod clip(y0.r_2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
