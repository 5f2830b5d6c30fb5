// Generated stand-in for part of Compose UI under the renamed name node.NodeCompanion.
package node;

public interface NodeCompanion {
    X0.k_2 INSTANCE = X0.k_2.a;
}
