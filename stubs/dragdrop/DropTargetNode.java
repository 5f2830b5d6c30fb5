// Stand-in for Compose UI's DragAndDropNode (a drop target's Modifier.Node) under the renamed name dragdrop.DropTargetNode.
// The plain renderer runs no drag and drop, so no such node is attached.
package dragdrop;

public class DropTargetNode extends y0.q_2 {
    /** node: a Modifier.Node is its own delegatable node. */
    public final DropTargetNode node = this;
    /** isAttached. */
    public boolean attached;
    /** size: the node's size as last measured (an IntSize: width high, height low). */
    public long size;
}
