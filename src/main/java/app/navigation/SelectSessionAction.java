/*
 * Selects a session by id. Both branches write the given string into sessionState and then hand a
 * load task for that id to h6.A_2.y along with scope. Id 0 checks the argument under the name
 * sessionId and uses LoadSessionTask. Any other id checks it as targetId and uses
 * LoadStoredSessionTask.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import m0.Z_2;

public final class SelectSessionAction implements functions.Function1 {
    public final int id;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Z_2 sessionState;
    public final j0.d_2 repository;

    public SelectSessionAction(kotlinx.coroutines.CoroutineScope coroutineScope, Z_2 mutableState, j0.d_2 sessionRepository, int id) {
        this.id = id;
        this.scope = coroutineScope;
        this.sessionState = mutableState;
        this.repository = sessionRepository;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        j0.d_2 sessionRepository = this.repository;
        Z_2 mutableState = this.sessionState;
        String value = (String) obj;
        switch (this.id) {
            case 0:
                // A null argument throws here before sessionState changes, so neither the state
                // nor the task ever receives null.
                Intrinsics.checkNotNullParameter(value, "sessionId");
                float f = ListDetailScreens.handleSize;
                // The state is written before the task is created, so sessionState already holds
                // the new id when the task is handed over.
                mutableState.setValue(value);
                h6.A_2.y(coroutineScope, null, null, new LoadSessionTask(sessionRepository, value, null), 3);
                break;
            default:
                Intrinsics.checkNotNullParameter(value, "targetId");
                float f2 = ListDetailScreens.handleSize;
                mutableState.setValue(value);
                h6.A_2.y(coroutineScope, null, null, new LoadStoredSessionTask(sessionRepository, value, null), 3);
                break;
        }
        return unit;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        // The argument goes through K5.Continuation.adapt before k casts it to String.
        return k(K5.Continuation.adapt(value));
    }
}
