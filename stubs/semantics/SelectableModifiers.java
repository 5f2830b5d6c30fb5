// Generated stand-in for part of Compose UI under the renamed name semantics.SelectableModifiers.
package semantics;

public interface SelectableModifiers {
}
