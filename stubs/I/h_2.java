// Stand-in for Compose's LazyGridIntervalContent (the LazyGridScope a LazyVerticalGrid content fills) under its
// minified name. Nothing is measured, so spans are not kept: the items are collected as the lazy list's are.
package I;

import kotlin.jvm.functions.Function1;

public class h_2 extends H.i_2 {
    /** Runs the LazyGridScope content at once, collecting its items. */
    public h_2(Function1 content) {
        super(content);
    }
}
