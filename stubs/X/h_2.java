// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode under its minified name: what a text field's
// semantics actions (app.dispatch.DispatchFunction kind 2 is its setSelection) read and change.
package X;

public class h_2 {
    /** value (the field's TextFieldValue). */
    public n1.x_2 u;
    /** state (LegacyTextFieldState). */
    public O.k0_2 v;
    /** enabled and not read-only: whether the selection may be set. */
    public boolean x;
    /** offsetMapping (from the original text to the shown one). */
    public n1.q_2 z;
    /** manager (TextFieldSelectionManager). */
    public Z.F0_2 A;

    public h_2(n1.x_2 value, O.k0_2 state, boolean editable, n1.q_2 offsetMapping, Z.F0_2 manager) {
        this.u = value;
        this.v = state;
        this.x = editable;
        this.z = offsetMapping;
        this.A = manager;
    }
}
