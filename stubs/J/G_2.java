// Stand-in for Compose foundation's LazyLayout (LazyLayoutKt) and the item content it composes (SkippableItem) under
// the minified name R8 gave them. Items of a lazy layout are composed when it measures; the plain renderer measures
// nothing, so a lazy layout built from these internals shows as an empty node with its modifier.
package J;

public final class G_2 {
    private G_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void a(c6.c_2 itemProvider, y0.r_2 modifier, Object prefetchState, M_2 measurePolicy, m0.r_2 composer,
            int changed) {
        ui.Emit.node(composer, modifier, null, null);
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): composed only when the layout measures (never here). */
    public static void d(L_2 itemProvider, Object saveableStateHolder, int index, Object key, m0.r_2 composer, int changed) {
    }
}
