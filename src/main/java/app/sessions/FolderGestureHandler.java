package app.sessions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Written from its callers (SessionUi.FolderItem): a folder row's taps. A tap runs onToggle (collapse
 * or expand); a long press gives haptic feedback and opens the row's menu where the finger is (the
 * press offset in dp goes to menuOffset, and menuAtTouch and menuExpanded turn on). The press
 * interactions go to interactionSource in Compose; the plain renderer has none to send.
 */
public final class FolderGestureHandler implements PointerInputEventHandler {
    public final N0.a_2 haptics;
    public final u1.c_2 density;
    public final m0.Z_2 menuOffset;
    public final m0.Z_2 menuAtTouch;
    public final m0.Z_2 menuExpanded;
    public final D.k_2 interactionSource;
    public final U5.a_2 onToggle;

    public FolderGestureHandler(N0.a_2 haptics, u1.c_2 density, m0.Z_2 menuOffset, m0.Z_2 menuAtTouch,
            m0.Z_2 menuExpanded, D.k_2 interactionSource, U5.a_2 onToggle) {
        this.haptics = haptics;
        this.density = density;
        this.menuOffset = menuOffset;
        this.menuAtTouch = menuAtTouch;
        this.menuExpanded = menuExpanded;
        this.interactionSource = interactionSource;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(R0.y_2 scope, K5.c_2 continuation) {
        kotlin.jvm.functions.Function1 onLongPress = offset -> {
            long packed = ((E0.b_2) offset).a;
            float scale = density.getDensity();
            float x = Float.intBitsToFloat((int) (packed >>> 32)) / scale;
            float y = Float.intBitsToFloat((int) packed) / scale;
            // HapticFeedbackType.LongPress is 0.
            haptics.a(0);
            menuOffset.setValue(new u1.g_2(E0.b_2.pack(x, y)));
            menuAtTouch.setValue(Boolean.TRUE);
            menuExpanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onTap = offset -> {
            onToggle.invoke();
            return kotlin.Unit.INSTANCE;
        };
        return ui.PointerTap.detectTapGestures(scope, null, onLongPress, null, onTap, K5.Continuation.of(continuation));
    }
}
