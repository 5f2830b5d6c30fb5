// Generated stand-in for part of Compose UI under the renamed name layout.MirrorPingResult.
package layout;

public interface MirrorPingResult {
}
