// Stand-in for Compose UI's DelegatableNode.requireLayoutNode under a renamed name: the node's density (the plain
// renderer lays out at density 1).
package app.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNodeRef requireLayoutNode(Object node) {
        return new LayoutNodeRef();
    }

    /** The layout node's values a caller reads. */
    public static final class LayoutNodeRef {
        public final NodeDensity density = new NodeDensity(1f);
    }

    public static final class NodeDensity {
        private final float density;

        public NodeDensity(float density) {
            this.density = density;
        }

        public float getDensity() {
            return density;
        }
    }
}
