// Generated stand-in for part of Compose UI under the renamed name node.NodeFactories.
package node;

public interface NodeFactories {
    X0.k_2 instance = X0.k_2.a;
}
