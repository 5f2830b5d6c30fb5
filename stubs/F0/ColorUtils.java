// Generated stand-in for part of Compose UI under the renamed name F0.ColorUtils.
package F0;

/** The boxed Color (the packed long in {@link #value}), with the Color helpers its callers use. */
public class ColorUtils {
    public static final long WHITE = F0.v_2.d;

    /** The packed colour. */
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    public static long withAlpha(float p0, long p1) {
        return F0.v_2.c(p0, p1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorUtils && ((ColorUtils) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return F0.v_2.j(value);
    }
}
