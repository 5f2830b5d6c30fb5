// Stand-in for Material3's RadioButton constants under the renamed name app.material.SelectorDefaults: the ring's stroke
// width (dp).
package app.material;

public final class SelectorDefaults {
    public static final float strokeWidth = 2f;

    private SelectorDefaults() {
    }
}
