// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name: the window's insets, one holder per view.
package F;

import java.util.WeakHashMap;

public final class E0_2 {
    /** The holders by view. */
    public static final WeakHashMap<Object, E0_2> v = new WeakHashMap<>();

    /** ime. */
    public final D0_2 c = I_2.ZERO;
    /** navigationBars. */
    public final D0_2 e = I_2.ZERO;
    /** statusBars. */
    public final D0_2 f = I_2.ZERO;
    /** safeDrawing. */
    public final D0_2 safeDrawing = I_2.ZERO;
    /** How many compositions use the holder (their disposal counts it down). */
    public int t;
    /** The listener kept on the root view while it is used. */
    public android.view.View.OnAttachStateChangeListener u;

    /** current(): the holder of the view being composed. */
    static E0_2 current(m0.r_2 composer) {
        Object view = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        return v.computeIfAbsent(view, k -> new E0_2());
    }
}
