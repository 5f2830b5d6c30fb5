package app.chat4;

/** Written from its caller (app.overlay.DrawLambda): a selection from start to end, possibly over several targets. */
public final class SelectionPair {
    public final SelectionEdge start;
    public final SelectionEdge end;

    public SelectionPair(SelectionEdge start, SelectionEdge end) {
        this.start = start;
        this.end = end;
    }
}
