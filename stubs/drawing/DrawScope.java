// Generated stand-in for part of Compose UI under the renamed name drawing.DrawScope.
package drawing;

public interface DrawScope {
}
