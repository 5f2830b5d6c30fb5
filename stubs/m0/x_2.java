// Stand-in for the Compose runtime's CompositionImpl under its minified name: the read observer its merged lambdas call.
package m0;

public class x_2 {
    /** The state objects read while composing. */
    public final u.L_2 observed = new u.L_2();

    /** recordReadOf(value) */
    public void z(Object value) {
        if (value instanceof w0.B_2) {
            ((w0.B_2) value).g(1);
        }
        observed.a(value);
    }
}
