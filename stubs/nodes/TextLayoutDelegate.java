// Generated stand-in for part of Compose UI under the renamed name nodes.TextLayoutDelegate.
package nodes;

public interface TextLayoutDelegate {
    /** The owner (the layout's host) of a node: the plain renderer has one, which lays nothing out. */
    TextLayoutDelegate NONE = new TextLayoutDelegate() {
    };

    /** requireOwner(): the node's owner. */
    static TextLayoutDelegate ownerOf(LayoutNode node) {
        return NONE;
    }

    /** transform(node, matrix): nothing is laid out or moved here, so the matrix stays as it is. */
    default void transform(LayoutNode node, float[] matrix) {
    }
}
