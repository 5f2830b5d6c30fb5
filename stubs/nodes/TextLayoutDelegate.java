// Generated stand-in for part of Compose UI under the renamed name nodes.TextLayoutDelegate.
package nodes;

public interface TextLayoutDelegate {
}
