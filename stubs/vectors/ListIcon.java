// Generated stand-in for part of Compose UI under the renamed name vectors.ListIcon.
package vectors;

public interface ListIcon {
}
