// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (bringIntoViewRequester) under its minified name.
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.bringIntoViewRequester(requester): kept; with nothing scrolled there is nothing to bring into view. */
    public static ui.Mod a(y0.r_2 modifier, Object requester) {
        return modifier.h(new ui.Element("bringIntoViewRequester", requester));
    }
}
