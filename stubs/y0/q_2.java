// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: one node of a layout node's modifier chain.
package y0;

/**
 * The fields the decompiled code reads when it walks a chain by hand. The plain renderer keeps modifiers as elements and
 * builds no chains of its own, so a layout node's chain is only its tail (X0.f0_2).
 */
public abstract class q_2 implements X0.m_2 {
    /** kindSet: the node kinds this node is (bits). */
    public int f;
    /** aggregateChildKindSet: the kinds of this node and those after it. */
    public int g;
    /** parent: the node before this one in the chain. */
    public q_2 h;
    /** child: the node after this one in the chain. */
    public q_2 i;
    /** isAttached. */
    public boolean q;
    /** The layout node whose chain this node is in (requireLayoutNode). */
    public X0.J_2 layoutNode;

    private m6.c_2 scope;

    /** coroutineScope: made on first use, on the main thread's dispatcher. */
    public m6.c_2 J0() {
        if (scope == null) {
            scope = new m6.c_2(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        }
        return scope;
    }

    /** node: a node is its own delegatable node. */
    @Override
    public q_2 d() {
        return this;
    }
}
