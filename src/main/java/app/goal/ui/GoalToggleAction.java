/*
 * Click handler for one Assignment with two behaviors chosen by kind: kind 0 flips the goal
 * between PAUSED and ACTIVE, and any other kind deletes it. Both first set loadingState to false.
 * Both then update the matching TaskDatabase session when the goal has a sessionId. Both finally
 * write the change to the GoalStore instance for the context.
 */
package app.goal.ui;

import android.content.Context;

import app.dispatch.TaskDatabase;

import app.goals.GoalStatus;

import app.goals.GoalStore;

import app.goals.GoalsManager;

import app.goals.Assignment;

import app.provider.FlowState;

import m0.MutableState;

import kotlin.Unit;

import U5.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GoalToggleAction implements functions.Function0 {
    public final int kind;
    public final Context context;
    public final Assignment goal;
    public final MutableState loadingState;

    public GoalToggleAction(Context context, Assignment goal, MutableState loadingState, int kind) {
        this.kind = kind;
        this.context = context;
        this.goal = goal;
        this.loadingState = loadingState;
    }

    /** The same, for a caller holding the state under the name m0.Z_2 (app.navigation.SettingsScreenContent kind 1). */
    public GoalToggleAction(Context context, Assignment goal, m0.Z_2 loadingState, int kind) {
        // The cast throws ClassCastException if the Z_2 instance is not also a MutableState.
        this(context, goal, (MutableState) loadingState, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int offset = RoutineComponents.defaultOffset;
                this.loadingState.setValue(Boolean.FALSE);
                GoalsManager manager = GoalsManager.INSTANCE;
                Assignment goal = this.goal;
                // pausing is true for any status other than PAUSED. For example, a PAUSED goal
                // yields pausing false, so its session is set active and the stored copy gets
                // ACTIVE.
                boolean pausing = goal.status != GoalStatus.PAUSED;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                GoalStore store = GoalStore.Companion.getInstance(context);
                String sessionId = goal.sessionId;
                // Goals without a sessionId skip the database and change only in the store.
                if (sessionId != null) {
                    new TaskDatabase(context).setSessionActive(sessionId, !pausing);
                }
                // copy of the goal with only its status changed
                store.upsert(Assignment.copy(goal, 0, pausing ? GoalStatus.PAUSED : GoalStatus.ACTIVE, null, null, null, null, 0L, 65023));
                return Unit.INSTANCE;
            }
            default:
                Context context = this.context;
                Assignment goal = this.goal;
                MutableState state = this.loadingState;
                int offset = RoutineComponents.defaultOffset;
                state.setValue(Boolean.FALSE);
                GoalsManager manager = GoalsManager.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(goal, "goal");
                String sessionId = goal.sessionId;
                if (sessionId != null) {
                    TaskDatabase database = new TaskDatabase(context);
                    database.deleteSession(sessionId);
                }
                GoalStore store = GoalStore.Companion.getInstance(context);
                String id = goal.id;
                // Filtering and saving under the store's lock keeps the read of state, the new
                // list and save() together against other code that locks the same store.
                synchronized (store) {
                    Intrinsics.checkNotNullParameter(id, "id");
                    FlowState goalsFlow = store.state;
                    Iterable iterable = (Iterable) goalsFlow.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        Assignment goal2 = (Assignment) element;
                        // Every goal whose id equals the deleted id is dropped, so duplicates go
                        // too. An id that matches nothing leaves the list unchanged but still
                        // triggers a save.
                        if (!Intrinsics.areEqual(goal2.id, id)) {
                            arrayList.add(element);
                        }
                    }
                    goalsFlow.getClass();
                    goalsFlow.k(null, arrayList);
                    store.save();
                }
                return Unit.INSTANCE;
        }
    }
}
