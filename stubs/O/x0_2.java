// Stand-in for Compose foundation's TextDragObserver under its minified name.
package O;

public interface x0_2 {
    /** onDrag(delta): a packed Offset. */
    void e(long delta);
}
