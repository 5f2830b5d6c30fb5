package app.chat4;

/** Written from its caller (app.overlay.DrawLambda): one end of a selection, a character offset in a target. */
public final class SelectionEdge {
    public final SelectionTarget target;
    public final int offset;

    public SelectionEdge(SelectionTarget target, int offset) {
        this.target = target;
        this.offset = offset;
    }
}
