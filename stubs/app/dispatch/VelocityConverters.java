// Stand-in for Compose animation's Velocity.VectorConverter holder under a renamed name.
package app.dispatch;

public final class VelocityConverters {
    public static final VelocityConverter INSTANCE = new VelocityConverter();

    private VelocityConverters() {
    }
}
