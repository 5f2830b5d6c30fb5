// Written from its callers: a merged lazy-list item content class (one list row), told apart by kind.
package app.chat4;

import java.util.List;

/**
 * kind 3 (StateActionHandler's mounts list; list: the mounts, scope: the screen's coroutine scope, service: the
 * backup service they come from, onClick: the row action): the row at the index shows the mount's label and a tap
 * hands the mount to onClick.
 */
public final class ProviderRowContent implements U5.g_2<Object, Object, Object, Object, Object> {
    public final List<?> list;
    public final Object scope;
    public final Object service;
    public final Object onClick;
    public final int kind;

    public ProviderRowContent(List<?> list, h6.CoroutineScope scope, app.agent.dispatch.BackupService service,
            U5.Function1 onClick, int kind) {
        this.list = list;
        this.scope = scope;
        this.service = service;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object o(Object itemScope, Object index, Object composerArg, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ProviderRowContent kind " + kind);
        }
        m0.r_2 composer = (m0.r_2) composerArg;
        Object item = list.get(((Number) index).intValue());
        String label = item instanceof app.agent.dispatch.MountInfo ? ((app.agent.dispatch.MountInfo) item).label
                : String.valueOf(item);
        U5.a_2 tap = () -> ((kotlin.jvm.functions.Function1) onClick).invoke(item);
        y0.r_2 modifier = androidx.compose.foundation.a_2.e(y0.o_2.a, false, null, tap, 15);
        f0.p6_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                0);
        return F5.A_2.a;
    }
}
