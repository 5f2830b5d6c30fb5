// Stand-in for Compose's FloatTweenSpec under its minified name: the values it was made with.
package x;

public final class E_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final y_2 easing;

    public E_2(int durationMillis, int delayMillis, y_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
