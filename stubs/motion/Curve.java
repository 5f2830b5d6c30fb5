// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec under a renamed name.
package motion;

public interface Curve {
    long durationNanos(float initialVelocity);

    float velocityThreshold();

    float targetValue(float initialValue, float initialVelocity);

    float velocityAt(float initialVelocity, long playTimeNanos);

    float valueAt(float initialValue, float initialVelocity, long playTimeNanos);
}
