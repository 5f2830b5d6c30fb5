// Written from its callers: a merged lazy-list item content class (one list row), told apart by kind.
package app.chat4;

import java.util.List;

/**
 * kind 3 (StateActionHandler's mounts list; list: the mounts, scope: the screen's coroutine scope, service: the
 * backup service they come from, onClick: the row action): the row at the index shows the mount's label and a tap
 * hands the mount to onClick.
 */
public final class ProviderRowContent implements functions.Function4<Object, Object, Object, Object, Object> {
    public final List<?> list;
    public final Object scope;
    public final Object service;
    public final Object onClick;
    public final int kind;
    /** The keyed-row variant (app.settings2.ProviderItemContent): the row's key and what the list hands over. */
    public final String key;
    public final m0.Z_2 selectedState;
    public final app.agent.AppSession session;
    public final app.data.model.ModelGroup group;

    public ProviderRowContent(List<?> list, h6.CoroutineScope scope, app.agent.dispatch.BackupService service,
            U5.Function1 onClick, int kind) {
        this.list = list;
        this.scope = scope;
        this.service = service;
        this.onClick = onClick;
        this.kind = kind;
        this.key = null;
        this.selectedState = null;
        this.session = null;
        this.group = null;
    }

    /**
     * kind 1 (app.goal.ui.HomeLazyColumnContent's routine rows; list: the routines): the routine's row as the goals
     * screen draws it (RoutineComponents.RoutineRow); a tap hands the routine to onClick, its runs entry to onRuns, and
     * the goal session a run opens to onOpenSession.
     */
    public ProviderRowContent(List<?> list, functions.Function1 onClick, functions.Function1 onRuns,
            functions.Function1 onOpenSession, int kind) {
        this(list, (h6.CoroutineScope) null, null, null, kind);
        this.routineActions = new functions.Function1[] {onClick, onRuns, onOpenSession};
    }

    private functions.Function1[] routineActions;

    /**
     * The row of app.settings2.ProviderItemContent's draggable list for a key that matches no model entry and no
     * built-in provider (content of a draggable item: scope, dragging, composer, changed): it shows the key. No file
     * shows what the row does with the selection state, session and group it is handed, so they are kept.
     */
    public ProviderRowContent(String key, m0.Z_2 selectedState, app.agent.AppSession session,
            app.data.model.ModelGroup group) {
        this.list = null;
        this.scope = null;
        this.service = null;
        this.onClick = null;
        this.kind = -1;
        this.key = key;
        this.selectedState = selectedState;
        this.session = session;
        this.group = group;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object o(Object itemScope, Object index, Object composerArg, Object changed) {
        if (kind == -1) {
            f0.p6_2.show(key, y0.o_2.a, (m0.r_2) composerArg);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            scheduledtasks.ModelRequest routine = (scheduledtasks.ModelRequest) list.get(((Number) index).intValue());
            app.goal.ui.RoutineComponents.INSTANCE.RoutineRow(routine, () -> {
                routineActions[0].invoke(routine);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                routineActions[1].invoke(routine);
                return kotlin.Unit.INSTANCE;
            }, routineActions[2]);
            return kotlin.Unit.INSTANCE;
        }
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
                0x1DFFC);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
