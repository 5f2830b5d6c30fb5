package app.overlay;

/** Written from its caller (app.overlay.DrawLambda kind 0): the render effect a layer gets from the blur's settings. */
public final class ContextLambda {
    private ContextLambda() {
    }

    /** A blur of the settings' radius, or none (null) when the radius is 0. */
    public static F0.n_2 effectFor(HttpClientHolder.Settings settings) {
        return settings.radius > 0f ? new BlurEffect(settings.radius) : null;
    }

    /** A blur render effect, compared by its radius. */
    public static final class BlurEffect extends F0.n_2 {
        public final float radius;

        BlurEffect(float radius) {
            this.radius = radius;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurEffect && ((BlurEffect) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(radius);
        }
    }
}
