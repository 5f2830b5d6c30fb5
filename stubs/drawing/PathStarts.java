// Generated stand-in for part of Compose UI under the renamed name drawing.PathStarts.
package drawing;

public interface PathStarts {
}
