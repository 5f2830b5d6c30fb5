// Generated stand-in for part of Compose UI under the renamed name semantics.SemanticsProperties.
package semantics;

public interface SemanticsProperties {
}
