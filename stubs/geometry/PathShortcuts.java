// Generated stand-in for part of Compose UI under the renamed name geometry.PathShortcuts.
package geometry;

public interface PathShortcuts {
}
