// Stand-in for kotlin.ranges.RangesKt (coerce*) and the material RadioButtonChecked icon, which R8 merged, under the renamed name basics.Basics.
package basics;

public final class Basics {
    private Basics() {
    }

    public static float coerceAtMost(float value, float max) {
        return a.a_2.coerceAtMost(value, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return value < min ? min : value;
    }

    public static L0.f_2 radioChecked() {
        return f0.Emit.named("radioChecked");
    }
}
