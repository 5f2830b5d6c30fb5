// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier under its minified name (windowInsetsPadding).
package F;

public final class a0_2 extends ui.Element {
    public final D0_2 insets;

    public a0_2(D0_2 insets) {
        super("windowInsetsPadding", insets);
        this.insets = insets;
    }
}
