// Generated stand-in for part of Compose UI under the renamed name semantics.SemanticsActions.
package semantics;

public interface SemanticsActions {
}
