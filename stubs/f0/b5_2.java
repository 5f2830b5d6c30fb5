// Stand-in for Material3's SliderColors under its minified name (ten colours in constructor order).
package f0;

public final class b5_2 {
    /** thumbColor. */
    public final long a;
    /** activeTrackColor. */
    public final long b;
    /** activeTickColor. */
    public final long c;
    /** inactiveTrackColor. */
    public final long d;
    /** inactiveTickColor. */
    public final long e;
    /** disabledThumbColor. */
    public final long f;
    /** disabledActiveTrackColor. */
    public final long g;
    /** disabledActiveTickColor. */
    public final long h;
    /** disabledInactiveTrackColor. */
    public final long i;
    /** disabledInactiveTickColor. */
    public final long j;

    public b5_2(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.a = thumbColor;
        this.b = activeTrackColor;
        this.c = activeTickColor;
        this.d = inactiveTrackColor;
        this.e = inactiveTickColor;
        this.f = disabledThumbColor;
        this.g = disabledActiveTrackColor;
        this.h = disabledActiveTickColor;
        this.i = disabledInactiveTrackColor;
        this.j = disabledInactiveTickColor;
    }
}
