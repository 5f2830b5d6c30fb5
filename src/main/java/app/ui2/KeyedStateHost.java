// Written from its caller (app.ui.DispatchLambda kind 4, the restart of Provide): a host that composes content keyed by values.
package app.ui2;

/** Composes its content in a group keyed by the given keys, so the content's state goes with the keys. */
public final class KeyedStateHost {
    public KeyedStateHost() {
    }

    /** Composes content (a composable over the composer) keyed by keys. */
    public void Provide(Object[] keys, U5.c_2 content, m0.r_2 composer, int changed) {
        composer.a0(java.util.Arrays.hashCode(keys));
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else {
            content.invoke(composer);
        }
        composer.p(false);
    }
}
