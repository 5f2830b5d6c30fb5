// Stand-in for layout-node emission steps R8 outlined from expanded Compose code under the renamed name nodes.NodeHelpers:
// they hand on to i4.l_2, which holds the same steps.
package nodes;

public interface NodeHelpers {
    /** The node's constructor, after startReusableNode(). */
    static node.NodeConstructor constructorFor(X0.k_2 companion, Object composer) {
        return (node.NodeConstructor) i4.l_2.d(companion, (m0.r_2) composer);
    }

    /** Sets a Column's measure policy and the locals; gives SetCompositeKeyHash. */
    static node.NodeSetter applyColumn(Object composer, Object policy, Object composer2, Object locals) {
        return (node.NodeSetter) i4.l_2.a((m0.r_2) composer, policy, (m0.r_2) composer2, locals);
    }

    /** Sets a Row's measure policy and the locals; gives SetCompositeKeyHash. */
    static node.NodeSetter applyRow(Object composer, Object policy, Object composer2, Object locals) {
        return (node.NodeSetter) i4.l_2.b((m0.r_2) composer, policy, (m0.r_2) composer2, locals);
    }

    /** Sets a Box's measure policy and the locals; gives SetCompositeKeyHash. */
    static node.NodeSetter applyBox(Object composer, Object policy, Object composer2, Object locals) {
        return (node.NodeSetter) i4.l_2.c((m0.r_2) composer, policy, (m0.r_2) composer2, locals);
    }
}
