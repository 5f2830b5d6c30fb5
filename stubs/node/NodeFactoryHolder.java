// Generated stand-in for part of Compose UI under the renamed name node.NodeFactoryHolder.
package node;

public interface NodeFactoryHolder {
    X0.k_2 instance = X0.k_2.a;
}
