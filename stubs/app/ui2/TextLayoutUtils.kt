// Stand-in for Compose foundation text helpers R8 merged into one class, under the renamed name app.ui2.TextLayoutUtils.
package app.ui2

import app.pointer.PointerScope

object TextLayoutUtils {
    /**
     * detectDragGesturesWithObserver(observer): the plain renderer delivers no pointer events (a tap runs the
     * detectTapGestures handlers only), so no drag ever starts and this returns at once.
     */
    @JvmStatic
    suspend fun run(scope: PointerScope, observer: DragObserver) {
    }

    /**
     * The text's inline children measured with their text ranges' constraints, each with its position (as a
     * function); null when there is nothing to place, which is always so in the plain renderer (it measures nothing).
     */
    /** platformDefaultKeyMapping: the text editing command a key event asks for (the Ctrl shortcuts), or null. */
    @JvmField
    val keyMapping: KeyMapping = KeyMapping

    object KeyMapping {
        fun commandFor(event: android.view.KeyEvent): EditAction? {
            if (!event.isCtrlPressed) {
                return if (event.keyCode == android.view.KeyEvent.KEYCODE_COPY) EditAction.COPY
                else if (event.keyCode == android.view.KeyEvent.KEYCODE_PASTE) EditAction.PASTE
                else if (event.keyCode == android.view.KeyEvent.KEYCODE_CUT) EditAction.CUT
                else null
            }
            return when (event.keyCode) {
                android.view.KeyEvent.KEYCODE_C, android.view.KeyEvent.KEYCODE_INSERT -> EditAction.COPY
                android.view.KeyEvent.KEYCODE_V -> EditAction.PASTE
                android.view.KeyEvent.KEYCODE_X -> EditAction.CUT
                android.view.KeyEvent.KEYCODE_A -> EditAction.SELECT_ALL
                android.view.KeyEvent.KEYCODE_Y -> EditAction.REDO
                android.view.KeyEvent.KEYCODE_Z -> if (event.isShiftPressed) EditAction.REDO else EditAction.UNDO
                else -> null
            }
        }
    }

    /** Whether a key event is for the Android key code (Compose's key equality: Key(keyCode) == event.key). */
    @JvmStatic
    fun isKey(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    @JvmStatic
    fun collectPlacements(measurables: List<*>, shouldMeasure: kotlin.jvm.functions.Function0<*>?): java.util.ArrayList<Any?>? = null

    /** SelectionContainer(modifier, controller, content): a node around the content (the plain renderer selects nothing). */
    @JvmStatic
    fun SelectionArea(modifier: y0.r_2?, controller: app.ui.bridge.SelectionController?, content: u0.d_2, composer: m0.r_2, changed: Int) {
        f0.Emit.node(composer, modifier, Runnable { content.invoke(composer, 0) })
    }

    /**
     * startInputSession(textInputService, state, value, imeOptions, offsetMapping): the plain renderer has no IME, so
     * no session opens; the field keeps none.
     */
    @JvmStatic
    fun measure(service: app.input.InputService?, state: ScrollState, value: Any?, options: app.input.ImeConfig?, mapping: Any?) {
    }

    /** endInputSession(state): the field's input session, if any, ends. */
    @JvmStatic
    fun reset(state: ScrollState) {
        state.inputSession = null
    }
}
