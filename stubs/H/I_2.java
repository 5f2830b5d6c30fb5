// Stand-in for Compose's LazyListStateKt under its minified name.
package H;

public final class I_2 {
    private I_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset), with the default mask. */
    public static F_2 a(int index, int mask, m0.r_2 composer) {
        int first = (mask & 1) != 0 ? 0 : index;
        return ui.Remember.get(composer, () -> new F_2(first, 0));
    }
}
