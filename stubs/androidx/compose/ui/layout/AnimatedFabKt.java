// Generated stand-in for part of Compose UI under the renamed name androidx.compose.ui.layout.AnimatedFabKt.
package androidx.compose.ui.layout;

public interface AnimatedFabKt {
    /** modifier.onGloballyPositioned(onPositioned). */
    static ui.Mod onPositioned(y0.r_2 modifier, Object onPositioned) {
        return a_2.d(modifier, onPositioned);
    }
}
