// Stand-in for Compose's animation specs (tween, spring, infiniteRepeatable) under the renamed name animation.TweenSpec:
// the values they were made with; animations here jump to their target, so nothing reads them.
package animation;

public class TweenSpec implements x.A_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    protected TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
