// Generated stand-in for part of Compose UI under the renamed name shapes.Units.
package shapes;

public interface Units {
}
