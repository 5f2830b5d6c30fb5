// Stand-in for androidx.compose.foundation.layout.PaddingValuesConsumingModifier under its minified name (consumeWindowInsets(paddingValues)).
package F;

public final class o0_2 extends ui.Element {
    public final n0_2 paddingValues;

    public o0_2(n0_2 paddingValues) {
        super("consumeWindowInsets", paddingValues);
        this.paddingValues = paddingValues;
    }
}
