// Stand-in for Material3's OutlinedButtonTokens under the renamed name app.tokens.SpacingTokens.
package app.tokens;

public final class SpacingTokens {
    /** OutlinedButtonTokens.OutlineWidth (dp). */
    public static final float spacing = 1.0F;

    private SpacingTokens() {
    }
}
