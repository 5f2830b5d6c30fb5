// Written from its callers (app.chat4.ScreenSection kinds 1 and 4): merged composable contents, under their minified name.
package C5;

import java.util.List;

public final class f_2 implements functions.Function2 {
    public final int kind;
    public final Object[] captured;

    /** Kind 5: the results section (results state, selection, item, selection key): one row per result. */
    public f_2(Object resultsState, Object selection, Object item, Object selectionKey, int kind) {
        this.kind = kind;
        this.captured = new Object[]{resultsState, selection, item, selectionKey};
    }

    /** A top bar's actions (context, model, scope, launcher): one action starting the launcher. */
    public f_2(android.content.Context context, r4.u_2 model, kotlinx.coroutines.CoroutineScope scope, d.j_2 launcher) {
        this.kind = -1;
        this.captured = new Object[]{context, model, scope, launcher};
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        m0.r_2 composer = (m0.r_2) composerObject;
        if (kind == 5) {
            Object results = ((m0.X0_2) captured[0]).getValue();
            if (results instanceof List) {
                for (Object result : (List) results) {
                    f0.p6_2.show(String.valueOf(result), y0.o_2.a, composer);
                }
            }
        } else {
            d.j_2 launcher = (d.j_2) captured[3];
            kotlin.jvm.functions.Function0 onClick = () -> {
                // What the launcher is started with is not shown by any file; it is started with no input.
                launcher.G(null);
                return kotlin.Unit.INSTANCE;
            };
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick),
                    () -> f0.p6_2.show("C5.f_2.action", y0.o_2.a, composer));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
