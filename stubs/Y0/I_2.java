// Stand-in for the layout-bounds helper of androidx.compose.ui.platform.AndroidComposeView under the minified name R8
// merged it into: v() reads the "debug.layout" system property.
package Y0;

public final class I_2 {
    private I_2() {
    }

    /** Whether the system asks views to show their layout bounds. */
    @SuppressWarnings("unchecked")
    public static boolean v() {
        if (v_2.K0 == null) {
            return false;
        }
        try {
            return (Boolean) v_2.K0.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
