// Stand-in for Compose's Dp (boxed) under the renamed name app.unit.DpValue.
package app.unit;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
