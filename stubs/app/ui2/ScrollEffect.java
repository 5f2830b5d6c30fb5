// Stand-in for Compose foundation's cursor blink effect (CursorAnimationState.snapToVisibleAndAnimate in a
// LaunchedEffect) under the renamed name app.ui2.ScrollEffect: the plain renderer draws no cursor, so it ends at once.
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class ScrollEffect implements functions.Function2<Object, Object, Object> {
    public final Object cursorState;

    public ScrollEffect(Object cursorState, Object continuation) {
        this.cursorState = cursorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
