// Stand-in for Compose foundation's selection handle state (which handle, shown or not) under a renamed name.
package handles;

public class HandleState {
    public final boolean isStartHandle;
    public final boolean visible;

    public HandleState(boolean isStartHandle, boolean visible) {
        this.isStartHandle = isStartHandle;
        this.visible = visible;
    }
}
