// The drag in progress over the chat list: pointer holds its DragPosition (null when no drag is in progress).
package app.chat4;

public final class DragState {
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<DragPosition> pointer =
            (androidx.compose.runtime.MutableState<DragPosition>) (Object) m0.b_2.y(null);

    /** The last pointer value the drag's collector (flowCollect) handed on; no file shows more of its effect. */
    public DragPosition lastPointer;

    public final void onPointerChanged(DragPosition position) {
        this.lastPointer = position;
    }
}
