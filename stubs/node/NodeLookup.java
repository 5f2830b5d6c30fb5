// Generated stand-in for part of Compose UI under the renamed name node.NodeLookup.
package node;

public interface NodeLookup {
    /** requireLayoutNode(): the layout node whose modifier chain holds the node. */
    static X0.J_2 requireLayoutNode(X0.m_2 node) {
        return X0.f_2.w(node);
    }
}
