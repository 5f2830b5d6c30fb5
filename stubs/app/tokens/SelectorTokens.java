// Stand-in for Material3's RadioButtonTokens under the renamed name app.tokens.SelectorTokens: the icon size (dp).
package app.tokens;

public final class SelectorTokens {
    public static final float iconSize = 20f;

    private SelectorTokens() {
    }
}
