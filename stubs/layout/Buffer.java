// Generated stand-in for part of Compose UI under the renamed name layout.Buffer.
package layout;

public interface Buffer {
}
