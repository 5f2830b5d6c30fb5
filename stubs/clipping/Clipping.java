// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the renamed name clipping.Clipping.
package clipping;

public interface Clipping {
    static ui.Mod clip(y0.r_2 modifier, Object shape) {
        return draw.Clips.clip(modifier, shape);
    }
}
