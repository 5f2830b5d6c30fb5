// Stand-in for Compose UI's RulerScope (the scope a node provides its rulers in) under the renamed name
// app.node.RulerScope: the values provided per ruler, the node's coordinator, and the position and size it first saw
// (position starts at the IntOffset.Max sentinel).
package app.node;

public class RulerScope {
    public boolean changed;
    public long position = 9223372034707292159L;
    public long size;
    public final Coordinator coordinator;
    public final java.util.Map<Object, Integer> provided = new java.util.HashMap<>();

    public RulerScope(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** provides(ruler, value). */
    public void provide(Object ruler, int value) {
        provided.put(ruler, value);
    }

    /** NodeCoordinator: its LayoutCoordinates and layout node. */
    public interface Coordinator {
        Coordinates getCoordinates();

        LayoutNode getLayoutNode();
    }

    /** LayoutCoordinates (V0.C_2) under the names its callers use. */
    public interface Coordinates extends V0.C_2 {
        default long localToRoot(long offset) {
            return h(offset);
        }

        default long getSize() {
            return V();
        }
    }

    /** LayoutNode: its layout delegate, which invalidate() marks for a new layout pass. */
    public static final class LayoutNode {
        public final Delegate layoutDelegate = new Delegate();
    }

    public static final class Delegate {
        public boolean invalid;

        public void invalidate() {
            invalid = true;
        }
    }
}
