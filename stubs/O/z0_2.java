// Stand-in for Compose foundation's TextFieldCursor values under its minified name: the cursor's thickness.
package O;

public final class z0_2 {
    /** DefaultCursorThickness, in dp (the caller floors it in pixels and keeps at least one). */
    public static final float a = 2f;

    private z0_2() {
    }
}
