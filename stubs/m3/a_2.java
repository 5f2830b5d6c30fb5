// Stand-in for the library members of a class R8 merged from material icons, kotlin's `to` and androidx.core's
// bundleOf, under its minified name (the icons are known by name only: nothing is drawn).
package m3;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static L0.f_2 B() {
        return f0.Emit.named("m3.a_2.B");
    }

    public static L0.f_2 D() {
        return f0.Emit.named("m3.a_2.D");
    }

    public static L0.f_2 E() {
        return f0.Emit.named("m3.a_2.E");
    }

    /** first to second */
    public static <A, B> kotlin.Pair<A, B> R(A first, B second) {
        return new kotlin.Pair<>(first, second);
    }

    /** bundleOf(pairs) */
    @SafeVarargs
    public static Bundle p(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
