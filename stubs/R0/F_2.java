// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name.
package R0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class F_2 {
    /** EmptyPointerEvent. */
    public static final m_2 a = new m_2(java.util.Collections.emptyList());

    private F_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static ui.Mod b(y0.r_2 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.h(new SuspendPointerInputElement(key1, null, null, handler, 6));
    }
}
