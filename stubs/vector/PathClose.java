// Generated stand-in for part of Compose UI under the renamed name vector.PathClose.
package vector;

public interface PathClose {
}
