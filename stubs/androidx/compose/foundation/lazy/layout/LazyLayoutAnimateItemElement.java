// Stand-in for Compose's LazyLayoutAnimateItemElement (Modifier.animateItem; items appear at once here).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement extends ui.Element {
    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super("animateItem", fadeInSpec, placementSpec, fadeOutSpec);
    }

    /** then(other). */
    public ui.Mod then(y0.r_2 other) {
        return (ui.Mod) h(other);
    }
}
