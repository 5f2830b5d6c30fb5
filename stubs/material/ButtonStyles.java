// Stand-in for Material3's ButtonDefaults under the renamed name material.ButtonStyles.
package material;

/** app.material.ButtonStyles under this name: its constants and colors() are inherited. */
public final class ButtonStyles extends app.material.ButtonStyles {
    private ButtonStyles() {
    }
}
