// Stand-in for androidx.compose.ui.window.Popup under its minified name: a node with role "Popup" and the dismiss
// action, holding the content (no window, no positioning).
package y1;

public final class j_2 {
    private j_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) */
    public static void a(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, y_2 properties,
            kotlin.jvm.functions.Function2 content, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Popup", "onDismiss", onDismissRequest),
                () -> f0.Emit.slot(composer, 1, content));
    }
}
