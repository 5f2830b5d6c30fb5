// Stand-in for Compose UI's window-insets rulers (WindowInsetsRulers) under their minified name: b, the ruler pairs a
// window-insets node provides (the plain renderer measures no window, so it has none of its own), and a, which
// provides one RectRulers from insets inside a box of the given size.
package androidx.compose.ui.layout;

public final class b_2 {
    public static final java.util.List<Object> b = new java.util.ArrayList<>();

    private b_2() {
    }

    public static void a(app.node.RulerScope scope, app.layout.RectRulers rulers, androidx.core.graphics.Insets insets,
            int width, int height) {
        scope.provide(rulers.getLeft(), insets.left);
        scope.provide(rulers.getTop(), insets.top);
        scope.provide(rulers.getRight(), width - insets.right);
        scope.provide(rulers.getBottom(), height - insets.bottom);
    }
}
