// Stand-in for kotlin.AutoCloseableKt under its minified name (R8 merged coroutine, key, clip, font-file and icon helpers into it).
package S6;

import kotlin.coroutines.CoroutineContext;

/** The non-composable helpers R8 put in this class. */
public class a_2 {
    protected a_2() {
    }

    private static final L0.f_2 WARNING = new L0.f_2("Filled.Warning");
    private static final L0.f_2 SOURCE = new L0.f_2("Icon.Source");
    private static final L0.f_2 PROGRESS = new L0.f_2("Icon.Progress");

    /** CoroutineContext.plus */
    public static CoroutineContext B(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Key(nativeKeyCode) */
    public static long c(int keyCode) {
        return P0.a_2.of(keyCode);
    }

    /** Modifier.clip(shape) */
    public static ui.Mod e(y0.r_2 modifier, Object shape) {
        return modifier.h(new ui.Element("clip", shape));
    }

    /** Copies a raw resource into a file (TypefaceCompatUtil.copyToFile); false on failure. */
    public static boolean j(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** A new temporary file in the cache folder (TypefaceCompatUtil.getTempFile), or null. */
    public static java.io.File w(android.content.Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    /**
     * HorizontalPager (R8's order: pageSpacing, beyondViewportPageCount, the masks, ..., state, ..., composer,
     * pageContent, ..., modifier, ..., userScrollEnabled, reverseLayout): the pager node on modifier with the state's
     * current page in it (pageContent(scope, page)); nothing is measured, so only that page shows.
     */
    @SuppressWarnings("unchecked")
    public static void b(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, Object contentPadding,
            Object pageSize, Object flingBehavior, K.c_2 state, Object key, Object pageNestedScrollConnection,
            Object snapPosition, m0.r_2 composer, Object pageContent, Object verticalAlignment, y0.r_2 modifier,
            Object overscroll, boolean userScrollEnabled, boolean reverseLayout) {
        f0.Emit.node(composer, f0.Emit.with(modifier == null ? y0.o_2.a : modifier, "role", "Pager"), () -> {
            int count = state.pageCountNow();
            int page = state.k();
            if (count > 0 && page >= 0 && page < count) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(state,
                        Integer.valueOf(page), composer, Integer.valueOf(0));
            }
        });
    }

    /** The warning icon. */
    public static L0.f_2 p() {
        return WARNING;
    }

    /** The source icon (also the confirm icon of a source). */
    public static L0.f_2 q() {
        return SOURCE;
    }

    /** The progress icon. */
    public static L0.f_2 u() {
        return PROGRESS;
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, overscroll,
     *  beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content):
     *  the list node with each item of content in it. */
    public static void d(y0.r_2 modifier, Object state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, int beyondBoundsItemCount,
            Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, m0.r_2 composer, int changed0, int changed1, int changed2) {
        H.LazyLists.emit(modifier, content, composer);
    }

    /** A composable text helper R8 merged here (a section heading's text): the plain renderer shows the text as given. */
    public static String H(String text, m0.r_2 composer, int changed) {
        return text;
    }
}
