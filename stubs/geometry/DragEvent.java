// Generated stand-in for part of Compose UI under the renamed name geometry.DragEvent.
package geometry;

public interface DragEvent {
}
