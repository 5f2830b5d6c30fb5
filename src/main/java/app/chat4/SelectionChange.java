package app.chat4;

/** Written from its caller (app.overlay.DrawLambda kind 1): the handle being dragged (event) and where (timestamp, a packed offset). */
public final class SelectionChange {
    public final long timestamp;
    public final MediaEvent event;

    public SelectionChange(long timestamp, MediaEvent event) {
        this.timestamp = timestamp;
        this.event = event;
    }
}
