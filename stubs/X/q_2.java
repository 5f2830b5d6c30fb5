// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode under its minified name: the modifier
// node a text field's input session reads its state (s) and selection manager (t) from.
package X;

public class q_2 extends y0.q_2 {
    /** legacyTextFieldState. */
    public O.k0_2 s;
    /** textFieldSelectionManager. */
    public Z.F0_2 t;

    public q_2(O.k0_2 legacyTextFieldState, Z.F0_2 textFieldSelectionManager) {
        this.s = legacyTextFieldState;
        this.t = textFieldSelectionManager;
    }
}
