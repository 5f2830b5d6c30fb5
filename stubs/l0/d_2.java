// Stand-in for Material3's dark colour tokens under their minified name (the baseline dark scheme's values).
package l0;

public final class d_2 {
    public static final long a = color(0xFFF2B8B5L);
    public static final long b = color(0xFF8C1D18L);
    public static final long c = color(0xFF313033L);
    public static final long d = color(0xFF6750A4L);
    public static final long e = color(0xFFE6E1E5L);
    public static final long f = color(0xFF601410L);
    public static final long g = color(0xFFF9DEDCL);
    public static final long h = color(0xFF492532L);
    public static final long i = color(0xFFFFD8E4L);
    public static final long j = color(0xFF000000L);
    public static final long k = color(0xFF3B383EL);
    public static final long l = color(0xFF211F26L);
    public static final long m = color(0xFFEFB8C8L);
    public static final long n = color(0xFF633B48L);

    private d_2() {
    }

    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
