// Generated stand-in for part of Compose UI under the renamed name nodes.NodeHelpers.
package nodes;

public interface NodeHelpers {
}
