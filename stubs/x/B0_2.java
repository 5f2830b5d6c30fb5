// Stand-in for Compose's TweenSpec under its minified name (every spec made here is one).
package x;

public class B0_2 extends animation.TweenSpec {
    public B0_2(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
