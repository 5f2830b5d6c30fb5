// Stand-in for Compose foundation's awaitEachGesture under the renamed name app.dispatch.PointerGestureRunner.run.
package app.dispatch;

public final class PointerGestureRunner {
    private PointerGestureRunner() {
    }

    /**
     * awaitEachGesture(scope, block): as app.runner.ButtonScope.run, the plain renderer delivers no pointer events, so
     * no gesture begins and this returns Unit at once.
     */
    public static Object run(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
