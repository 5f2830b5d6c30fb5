// Stand-in for Material3's outlined text field constants under the renamed name app.material.OutlineDefaults: the gap
// (dp) left on each side of the label in the outline (OutlinedTextFieldInnerPadding).
package app.material;

public final class OutlineDefaults {
    public static final float labelGap = 4f;

    private OutlineDefaults() {
    }
}
