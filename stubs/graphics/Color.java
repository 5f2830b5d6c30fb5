// Generated stand-in for part of Compose UI under the renamed name graphics.Color.
package graphics;

public interface Color {
}
