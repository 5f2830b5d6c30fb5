// Generated stand-in for part of Compose UI under the renamed name graphics.CanvasWrapper.
package graphics;

public interface CanvasWrapper {
}
