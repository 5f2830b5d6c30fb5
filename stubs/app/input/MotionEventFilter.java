// Stand-in for Compose UI's PointerInteropFilter (pointerInteropFilter) under the renamed name
// app.input.MotionEventFilter: the touch handler the motion events go to.
package app.input;

import kotlin.jvm.functions.Function1;

public class MotionEventFilter {
    private final Function1<android.view.MotionEvent, Boolean> onTouchEvent;

    public MotionEventFilter(Function1<android.view.MotionEvent, Boolean> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Function1<android.view.MotionEvent, Boolean> getOnTouchEvent() {
        return onTouchEvent;
    }
}
