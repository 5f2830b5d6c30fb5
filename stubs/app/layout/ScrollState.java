// Stand-in for Compose foundation's OffsetNode (x and y in dp, rtlAware) under the renamed name app.layout.ScrollState.
package app.layout;

public class ScrollState {
    public float x;
    public float y;
    public boolean rtlAware;

    public ScrollState(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
