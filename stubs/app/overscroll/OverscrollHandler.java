// Stand-in for Compose foundation's OverscrollEffect (applyToScroll) under a renamed name: the plain renderer has no
// overscroll, so the whole delta goes to the scroll.
package app.overscroll;

public class OverscrollHandler {
    @SuppressWarnings("unchecked")
    public long applyToScroll(long delta, int source, Object performScroll) {
        if (performScroll instanceof kotlin.jvm.functions.Function1) {
            Object consumed = ((kotlin.jvm.functions.Function1<Object, Object>) performScroll).invoke(delta);
            return consumed instanceof Long ? (Long) consumed : delta;
        }
        return delta;
    }
}
