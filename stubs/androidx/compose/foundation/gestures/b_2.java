// Stand-in for Compose foundation's ScrollableKt (Modifier.scrollable) under its minified name: the modifier keeps the
// scrollable state and how it scrolls (the plain renderer delivers no drags or flings).
package androidx.compose.foundation.gestures;

public final class b_2 {
    private b_2() {
    }

    /** scrollable$default(modifier, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
     *  interactionSource, mask). */
    public static ui.Mod b(Object modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, int mask) {
        return ((y0.r_2) modifier).h(new ui.Element("scrollable", state, orientation, enabled, reverseDirection));
    }
}
