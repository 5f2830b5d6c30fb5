// Generated stand-in for part of Compose UI under the renamed name shapes.PathHelpers.
package shapes;

public interface PathHelpers {
}
