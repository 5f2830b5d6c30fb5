// Stand-in for Compose foundation's LegacyTextInputMethodRequest under its minified name: the view a text field's
// input connection is made for (a), and what startInput hands it (app.dispatch.ActionFunction kind 2 is that step).
package X;

public class u_2 {
    /** view. */
    public final android.view.View a;
    /** onEditCommand. */
    public Object c;
    /** onImeActionPerformed. */
    public Object d;
    /** legacyTextFieldState. */
    public Object e;
    /** textFieldSelectionManager. */
    public Object f;
    /** viewConfiguration. */
    public Y0.T0_2 g;
    /** value. */
    public n1.x_2 h;
    /** imeOptions. */
    public n1.k_2 i;

    public u_2(android.view.View view) {
        this.a = view;
    }
}
