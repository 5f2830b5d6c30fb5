// Generated stand-in for part of Compose UI under the renamed name drawing.PathShortcuts.
package drawing;

public interface PathShortcuts {
}
