// Stand-in for a holder under its minified name: v, the state SessionInfo kind 9 reads a Q2.i_2 from.
package H2;

public final class q_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> v = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
