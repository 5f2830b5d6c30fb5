// Stand-in for material3-adaptive's width breakpoints under their minified holder: the minimum widths (dp) of the
// compact, medium and expanded window width classes (h0.p_2).
package g0;

import java.util.Set;

public final class d_2 {
    public static final Set<u1.f_2> a = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(
            new u1.f_2(h0.p_2.a), new u1.f_2(h0.p_2.b), new u1.f_2(h0.p_2.c))));

    private d_2() {
    }
}
