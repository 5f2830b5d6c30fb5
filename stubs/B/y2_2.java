// Stand-in for Compose foundation's drag gesture detection (the form taking bundled callbacks) under its minified
// name: the plain renderer delivers no drags, so no callback runs and the detection ends at once.
package B;

public final class y2_2 {
    private y2_2() {
    }

    public static Object e(Object scope, t0_2 callbacks, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
