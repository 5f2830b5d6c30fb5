// Stand-in for Haze's HazeEffectNode helpers (dev.chrisbanes.haze) under their minified name: they read the blur values
// from the node's style; the render effect only keeps its parameters, since the plain renderer draws nothing.
package D4;

import java.util.Collections;
import java.util.List;

public final class i_2 {
    /** HazeDefaults.noiseFactor, used when the style leaves it unspecified. */
    private static final float DEFAULT_NOISE = 0.15F;

    private i_2() {
    }

    /** The input scale factor. */
    public static float a(h_2 node) {
        return node.inputScale;
    }

    /** resolveBlurRadius: the style's radius (NaN when unspecified). */
    public static float e(h_2 node) {
        return node.w != null ? node.w.c : Float.NaN;
    }

    /** resolveNoiseFactor: the style's noise, or the default when unspecified. */
    public static float f(h_2 node) {
        return node.w != null && node.w.d >= 0.0F ? node.w.d : DEFAULT_NOISE;
    }

    /** resolveTints: the style's tints. */
    public static List<?> g(h_2 node) {
        return node.w != null ? node.w.b : Collections.emptyList();
    }

    /** getOrCreateRenderEffect(params); the dirty flags are cleared once the effect is made. */
    public static F0.n_2 b(h_2 node, y_2 params) {
        node.t = 0;
        return new Effect(params);
    }

    /** A render effect that keeps the parameters it was made from. */
    public static final class Effect extends F0.n_2 {
        public final y_2 params;

        Effect(y_2 params) {
            this.params = params;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Effect && ((Effect) o).params.equals(params);
        }

        @Override
        public int hashCode() {
            return params.hashCode();
        }
    }
}
