// Stand-in for Compose foundation's draggable state (the delta gathered since the last frame) under a renamed name.
package app.dispatch;

public class DragState {
    public float pendingDelta;
}
