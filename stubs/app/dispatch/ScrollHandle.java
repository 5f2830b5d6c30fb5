// Stand-in for Compose foundation's ScrollingLogic scope (the scroll scope of an animated scroll) under a renamed name.
package app.dispatch;

public class ScrollHandle {
    public ScrollMetrics metrics = new ScrollMetrics();
}
