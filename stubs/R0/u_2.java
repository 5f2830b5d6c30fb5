// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name: one pointer's state in an event.
package R0;

public final class u_2 {
    /** id (PointerId). */
    public final long id;
    /** position (packed Offset). */
    public final long c;
    /** pressed. */
    public final boolean pressed;
    /** type (PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public final int i;
    private boolean consumed;

    public u_2(long id, long position, boolean pressed, int type) {
        this.id = id;
        this.c = position;
        this.pressed = pressed;
        this.i = type;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean isConsumed() {
        return consumed;
    }
}
