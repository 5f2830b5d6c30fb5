// Stand-in for material3-adaptive's height breakpoints under their minified holder: the minimum heights (dp) of the
// compact, medium and expanded window height classes.
package g0;

import java.util.Set;

public final class c_2 {
    public static final Set<u1.f_2> a = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(
            new u1.f_2(0f), new u1.f_2(480f), new u1.f_2(h0.o_2.a))));

    private c_2() {
    }
}
