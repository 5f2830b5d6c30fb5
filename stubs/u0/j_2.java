// Stand-in for a Compose runtime tracker under its minified name: the scopes and derived states its merged lambda records.
package u0;

public class j_2 {
    /** The scopes met (created on the first one). */
    public u.L_2 h;
    /** Every scope met, in order. */
    public final o0.e_2 f = new o0.e_2(new Object[16]);
    /** The derived states met. */
    public final u.L_2 states = new u.L_2();

    /** Records a derived state. */
    public void e(m0.A0_2<?> state) {
        states.a(state);
    }
}
