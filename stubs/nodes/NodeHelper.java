// Generated stand-in for part of Compose UI under the renamed name nodes.NodeHelper.
package nodes;

public interface NodeHelper {
}
