// Generated stand-in for part of Compose UI under the renamed name node.NodeLookup.
package node;

public interface NodeLookup {
}
