// Stand-in for Compose's PasswordVisualTransformation under the renamed name input.PasswordMask.
package input;

/** The masking transformation {@link app.textinput.MaskedTransformation} under this name: every character shows as a dot. */
public class PasswordMask extends app.textinput.MaskedTransformation {
    public PasswordMask() {
        super();
    }
}
