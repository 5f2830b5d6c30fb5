// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its minified name: a view holding a root layout
// node, whether it shows layout bounds, and (statics) the views shown now (N0), the SystemProperties class (K0) and
// p(root), which redraws a root's layers (nothing is drawn in the plain renderer).
package Y0;

public class v_2 extends android.widget.FrameLayout {
    /** The compose views attached now. */
    public static final u.G_2 N0 = new u.G_2();
    /** android.os.SystemProperties, or null where it can't be loaded. */
    public static final Class K0 = systemProperties();

    private final X0.J_2 root = new X0.J_2();
    private boolean showLayoutBounds;

    public v_2(android.content.Context context) {
        super(context);
    }

    private static Class systemProperties() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (Throwable e) {
            return null;
        }
    }

    public X0.J_2 getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    /** invalidateLayers(root): the plain renderer draws nothing, so there is nothing to redraw. */
    public static void p(X0.J_2 root) {
    }
}
