// The chat input fields' shared dimensions (written from its callers ToggleContent and SearchFieldContent): Material's outlined text field shape and minimum width.
package app.chat5;

public final class SpeedTestAction {
    /** The field container's shape: Material's outlined text field shape (extra-small, 4 dp corners). */
    public static final N.d_2 inputShape = N.e_2.b(4.0f);

    /** The field's minimum width, as Material's text fields (280 dp). */
    public static final float inputMinSize = 280.0f;

    /** The fields' minimum height, as Material's text fields (56 dp). */
    public static final float baseDimension = 56.0f;

    private SpeedTestAction() {
    }
}
