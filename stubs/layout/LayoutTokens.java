// Generated stand-in for part of Compose UI under the renamed name layout.LayoutTokens.
package layout;

public interface LayoutTokens {
    /** The default tokens, which the account card's action is keyed on. */
    LayoutTokens DEFAULT = new LayoutTokens() {
    };
}
