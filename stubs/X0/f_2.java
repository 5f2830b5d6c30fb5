// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (and the node helpers R8 merged with it) under its minified name.
package X0;

public final class f_2 {
    private f_2() {
    }

    /** pop(stack): the last node of the vector, removed; null when it is null or empty. */
    public static y0.q_2 f(o0.e_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        Object last = stack.d[--stack.f];
        stack.d[stack.f] = null;
        return (y0.q_2) last;
    }

    /** requireLayoutNode(). */
    public static J_2 w(m_2 node) {
        J_2 layoutNode = node.d().layoutNode;
        if (layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return layoutNode;
    }

    /** currentValueOf(local): the local's value where the node's layout node was composed. */
    public static Object i(m_2 node, Object local) {
        return m0.b_2.D(w(node).localMap, local);
    }

    /**
     * currentValueOf(local) read from a semantics block: the receiver there is the node itself (it applies its own
     * semantics), so the value is the one where that node's layout node was composed.
     */
    public static Object i(i0.a_2 receiver, Object local) {
        if (!(receiver instanceof m_2)) throw new IllegalStateException("The semantics receiver is not an attached Modifier.Node");
        return i((m_2) receiver, local);
    }

    /** traverseAncestors(node, key, block): no node here carries a traverse key, so block visits none. */
    public static void z(m_2 node, Object key, kotlin.jvm.functions.Function1 block) {
    }

    /** observeReads(block): runs block (no snapshot observation here). */
    public static void s(m_2 node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** requireLayoutCoordinates(): the plain renderer measures and places nothing, so there are none. */
    public static i0_2 v(m_2 node) {
        throw new IllegalStateException("LayoutCoordinates are not available: the plain renderer does not measure");
    }

    /**
     * findNearestAncestor(): the nearest node before this one of the same kind (a nested scroll node's parent). The
     * plain renderer's chains hold only their tails, so there is usually none (null).
     */
    public static Object j(m_2 node) {
        y0.q_2 self = node.d();
        for (y0.q_2 n = self.h; n != null; n = n.h) {
            if (n.getClass() == self.getClass() && n.q) {
                return n;
            }
        }
        return null;
    }

    /** invalidateDraw(node): the plain renderer draws nothing, so there is nothing to redraw. */
    public static void n(e0.b_2 node) {
    }

    /** invalidateDraw(node) of any modifier node: nothing to redraw either. */
    public static void n(m_2 node) {
    }
}
