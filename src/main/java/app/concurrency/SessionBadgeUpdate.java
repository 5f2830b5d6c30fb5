/*
 * Function object with two unrelated behaviours, chosen by the constructor used. Built from a
 * session id, it is a transform for SessionBadgeStore.update that marks the session PAUSED and
 * records a pause time when forced or when none exists yet. Built from a callback, it installs
 * that callback and a fixed cursor-mode flag on a TerminalInputView.
 */
package app.concurrency;

import kotlin.Pair;
import kotlin.Unit;

import G5.CollectionsKt;
import G5.EmptyList;
import G5.MapsKt;

import U5.Function0;
import U5.Function1;

import kotlin.jvm.internal.Intrinsics;

import shell.ui.TerminalInputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionBadgeUpdate implements functions.Function1 {

    public final Object payload;
    public final boolean force;
    /**
     * 0 from the session-id constructor, 1 from the callback one; invoke switches on it.
     */
    public final int kind;

    public SessionBadgeUpdate(Function1 payload, boolean force) {
        this.kind = 1;
        this.payload = payload;
        this.force = force;
    }

    public SessionBadgeUpdate(String payload, boolean force) {
        this.kind = 0;
        BadgeKind pausedKind = BadgeKind.PAUSED;
        this.payload = payload;
        this.force = force;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                String sessionId = (String) payload;
                BadgeKind pausedKind = BadgeKind.PAUSED;
                boolean forceStamp = this.force;
                Map current = (Map) input;

                Intrinsics.checkNotNullParameter(current, "current");
                List existing = (List) current.get(sessionId);
                if (existing == null)
                    existing = EmptyList.d;
                Map stampRow = (Map) SessionBadgeStore.stamps.get(sessionId);
                // Read before stamp may replace the stamps map, so priorStamp reflects the state
                // before this call.
                Long priorStamp = stampRow != null ? (Long) stampRow.get(pausedKind) : null;
                // With force false a session keeps its first pause time; with force true the time
                // is reset to now.
                if (forceStamp || priorStamp == null) {

                    SessionBadgeStore store = SessionBadgeStore.INSTANCE;
                    SessionBadgeStore.stamp(System.currentTimeMillis(), sessionId);
                }
                // When the list already qualifies here, only the stamp can have changed; without a
                // new stamp current is returned as is and update writes nothing.
                if (CollectionsKt.n0(existing) == pausedKind) {
                    if (forceStamp || priorStamp == null) {
                        // A new map instance makes the store treat this as a change
                        current = new HashMap(current);
                    }
                } else {
                    ArrayList others = new ArrayList();
                    Iterator iterator = existing.iterator();

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Every PAUSED is filtered out before it is combined back in, so a list
                        // that held PAUSED elsewhere does not end up with it twice.
                        if ((BadgeKind) next != pausedKind) {
                            others.add(next);
                        }
                    }
                    List updated = CollectionsKt.z0(G5.o_2.C(pausedKind), others);
                    current = MapsKt.e0(current, new Pair(sessionId, (Object) updated));
                }
                return current;


            default:
                TerminalInputView terminal = (TerminalInputView) input;
                Intrinsics.checkNotNullParameter(terminal, "");
                boolean cursorMode = force;
                // The flag is captured once, so the terminal's cursor mode stays at the
                // constructor's value.
                Function0 cursorModeSource = () -> Boolean.valueOf(cursorMode);
                Function1 onInput = (Function1) this.payload;
                Intrinsics.checkNotNullParameter(onInput, "onInput");
                terminal.output = onInput;
                terminal.cursorModeSource = cursorModeSource;
                return Unit.INSTANCE;
        }
    }
}
