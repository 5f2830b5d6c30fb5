// Generated stand-in for part of Compose UI under the renamed name androidx.compose.foundation.FoundationModifiers.
package androidx.compose.foundation;

public interface FoundationModifiers {
    static ui.Mod clickable(y0.r_2 p0, boolean p1, Object p2, kotlin.jvm.functions.Function0 p3, int p4) {
        return androidx.compose.foundation.a_2.e((y0.r_2) p0, p1, p2, (kotlin.jvm.functions.Function0) p3, p4);
    }
    /** Modifier.background(color, shape). */
    static ui.Mod background(ui.LayoutScope modifier, long color, app.ui.graphics.Shape shape) {
        return androidx.compose.foundation.Modifiers.background(modifier, color, shape);
    }
}
