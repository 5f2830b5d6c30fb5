// Stand-in for a Compose foundation scroll scope (the ScrollingLogic it belongs to) under the renamed name EmptyList.
package app.dispatch;

public class EmptyList {
    public final ScrollNode node;

    public EmptyList(ScrollNode node) {
        this.node = node;
    }
}
