// Generated stand-in for part of Compose UI under the renamed name layout.LayoutTokens.
package layout;

public interface LayoutTokens {
}
