// Generated stand-in for part of Compose UI under the renamed name layout.IntrinsicMode.
package layout;

public interface IntrinsicMode {
}
