// Stand-in for Compose foundation's lazy layout modifiers R8 merged into one class under a minified name
// (lazyLayoutBeyondBoundsModifier, lazyLayoutSemantics): each keeps what it was made with (no measuring here).
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    private a_2() {
    }

    /** The beyond-bounds modifier of a lazy layout: its state, beyond-bounds info, reverseLayout and orientation. */
    public static ui.Mod a(Object state, Object beyondBoundsInfo, boolean reverseLayout, B.o1_2 orientation) {
        return new ui.Element("lazyLayoutBeyondBounds", state, beyondBoundsInfo, reverseLayout, orientation);
    }

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling). */
    public static ui.Mod b(y0.r_2 modifier, Object itemProvider, Object state, B.o1_2 orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return modifier.h(new ui.Element("lazyLayoutSemantics", state, orientation, userScrollEnabled, reverseScrolling));
    }
}
