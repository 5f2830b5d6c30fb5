/*
 * Starts a new session or clears the current one, depending on the id. Id 0 stores a freshly
 * generated id in sessionState and hands a LoadSessionDetailTask for it to h6.A_2.y along with
 * scope. Any other id sets sessionState to null and hands over a PopUntilScaffoldTask instead.
 */
package app.navigation;

import java.util.UUID;

import m0.Z_2;

public final class NewSessionAction implements functions.Function0 {
    public final int id;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Z_2 sessionState;
    public final j0.d_2 repository;

    public NewSessionAction(kotlinx.coroutines.CoroutineScope coroutineScope, Z_2 mutableState, j0.d_2 sessionRepository, int id) {
        this.id = id;
        this.scope = coroutineScope;
        this.sessionState = mutableState;
        this.repository = sessionRepository;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        j0.d_2 sessionRepository = this.repository;
        Z_2 mutableState = this.sessionState;
        switch (this.id) {
            case 0:
                // The __new__ prefix is followed by a random UUID string, so each call yields a
                // distinct id. The same string goes into both sessionState and the task.
                String newId = "__new__" + UUID.randomUUID();
                mutableState.setValue(newId);
                h6.A_2.y(coroutineScope, null, null, new LoadSessionDetailTask(sessionRepository, newId, null), 3);
                break;
            default:
                float f = ListDetailScreens.handleSize;
                mutableState.setValue(null);
                h6.A_2.y(coroutineScope, null, null, new PopUntilScaffoldTask(sessionRepository, null), 3);
                break;
        }
        return unit;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
