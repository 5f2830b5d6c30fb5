// Stand-in for Compose foundation's consumed-insets node under the renamed name app.support.InsetsConsumer: the state
// holding the insets consumed so far.
package app.support;

public class InsetsConsumer {
    public final androidx.compose.runtime.MutableState<Object> insetsState;

    @SuppressWarnings("unchecked")
    public InsetsConsumer(F.D0_2 initial) {
        this.insetsState = (androidx.compose.runtime.MutableState<Object>) (Object) m0.b_2.y(initial);
    }
}
