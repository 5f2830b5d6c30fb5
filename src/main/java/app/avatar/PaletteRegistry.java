// The avatar's mood palettes and the presets built from them (app.avatar2.LoadPresetsContinuation).
package app.avatar;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class PaletteRegistry {
    private PaletteRegistry() {
    }

    /** The palettes, in order: no file names them, so the list is empty. */
    public static final List<Palette> all = Collections.emptyList();

    /** A preset of one palette for a session (its timestamp), with the strength it is applied at. */
    public static Preset build(Context context, Palette palette, String sessionTimestamp, float strength) {
        return new Preset(palette, sessionTimestamp, strength);
    }

    public static final class Preset {
        public final Palette palette;
        public final String sessionTimestamp;
        public final float strength;

        public Preset(Palette palette, String sessionTimestamp, float strength) {
            this.palette = palette;
            this.sessionTimestamp = sessionTimestamp;
            this.strength = strength;
        }
    }
}
