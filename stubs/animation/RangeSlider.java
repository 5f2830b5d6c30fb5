// Stand-in for Compose's TargetBasedAnimation under the renamed name animation.RangeSlider: what it was made with.
// Animations here take no time, so its value is the target from the start.
package animation;

public class RangeSlider {
    public final RangeHolder holder;
    public final spec.RangeSpec spec;
    public final Number initialValue;
    public final Number targetValue;
    public final Object initialVelocity;

    public RangeSlider(RangeHolder holder, spec.RangeSpec spec, Number initialValue, Number targetValue, Object initialVelocity) {
        this.holder = holder;
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
