// Stand-in for androidx.window's Version under its minified name.
package y2;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A window library version (major.minor.patch-description), compared through {@link #h}. */
public final class l_2 {
    /** VERSION_0_1, the lowest version the sidecar backend accepts. */
    public static final l_2 i = new l_2(0, 1, 0, "");

    private static final Pattern FORM = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");

    public final int d;
    public final int e;
    public final int f;
    public final String g;
    /** The version as one number (major, minor and patch each 32 bits wide), made when first read. */
    public final kotlin.Lazy<BigInteger> h;

    public l_2(int major, int minor, int patch, String description) {
        this.d = major;
        this.e = minor;
        this.f = patch;
        this.g = description;
        this.h = kotlin.LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor))
                .shiftLeft(32).or(BigInteger.valueOf(patch)));
    }

    /** The version a "major.minor.patch[-description]" string names; null for a blank or other string. */
    public static l_2 parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        Matcher m = FORM.matcher(text);
        if (!m.matches()) {
            return null;
        }
        return new l_2(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                m.group(4) != null ? m.group(4) : "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).d == d && ((l_2) other).e == e && ((l_2) other).f == f;
    }

    @Override
    public int hashCode() {
        return ((527 + d) * 31 + e) * 31 + f;
    }

    @Override
    public String toString() {
        return d + "." + e + "." + f + (g.isEmpty() ? "" : "-" + g);
    }
}
