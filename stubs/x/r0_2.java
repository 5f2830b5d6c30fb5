// Stand-in for Compose's Transition.DeferredAnimation under its minified name: its data (b, a state holding an x.q0_2
// or null).
package x;

public final class r0_2 {
    public final androidx.compose.runtime.MutableState b = m0.b_2.y(null);
}
