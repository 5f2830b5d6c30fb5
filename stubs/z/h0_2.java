// Stand-in for androidx.compose.foundation.IndicationModifier under its minified name: keeps its instance.
package z;

public final class h0_2 extends ui.Element {
    public h0_2(g0_2 instance) {
        super("indication", instance);
    }
}
