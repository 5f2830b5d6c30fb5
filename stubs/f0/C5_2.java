// Stand-in for Material3's SnackbarHostState under its minified name: the message shown, if any.
package f0;

public final class C5_2 extends material.GridConfig {
    /** The message being shown, or null (a state: the host recomposes when it changes). */
    public final androidx.compose.runtime.MutableState message = m0.b_2.y(null);

    /** SnackbarHost(hostState, modifier, snackbar): a node showing the current message, if any. */
    public static void host(C5_2 hostState, y0.r_2 modifier, kotlin.jvm.functions.Function3 snackbar, m0.r_2 composer) {
        Object message = hostState == null ? null : hostState.message.getValue();
        Emit.node(composer, Emit.with(modifier, "text", message == null ? null : message.toString()), null);
    }
}
