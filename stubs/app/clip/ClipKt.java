// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the renamed name app.clip.ClipKt.
package app.clip;

public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape): hands on to the shared clip stand-in. */
    public static ui.Mod clip(y0.r_2 modifier, Object shape) {
        return draw.Clips.clip(modifier, shape);
    }
}
