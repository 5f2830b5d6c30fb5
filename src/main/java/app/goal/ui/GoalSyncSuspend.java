/*
 * Coroutine body that acts only when the current Ask in goalState is for Moment.GOAL_DONE. It then
 * clears that Ask from StarNudges.stateFlow and, if StarNudges allows, records it and moves it
 * into syncedState. invoke builds a fresh copy bound to the given continuation through p and runs
 * invokeSuspend on it directly, returning Unit.
 */
package app.goal.ui;

import android.content.Context;

import app.nudge.Ask;

import app.nudge.Moment;

import app.nudge.StarNudges;

import h6.CoroutineScope;

import app.provider.k0_2;

import m0.MutableState;

import M5.SuspendLambda;

import K5.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import U5.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import f7.c_2;

public final class GoalSyncSuspend extends SuspendLambda implements functions.Function2 {
    public final Context context;
    public final MutableState goalState;
    public final MutableState syncedState;

    public GoalSyncSuspend(Context context, MutableState goalState, MutableState syncedState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.goalState = goalState;
        this.syncedState = syncedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        GoalSyncSuspend suspendLambda = (GoalSyncSuspend) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        MutableState goalState = this.goalState;
        MutableState syncedState = this.syncedState;
        return new GoalSyncSuspend(this.context, goalState, syncedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.b0(obj);
        int offset = RoutineComponents.defaultOffset;
        Ask ask = (Ask) this.goalState.getValue();
        Unit unit = Unit.INSTANCE;
        if (ask == null) {
            return unit;
        }
        if (ask.moment != Moment.GOAL_DONE) {
            return unit;
        }
        k0_2 stateFlow = StarNudges.stateFlow;
        // The shared flow is cleared only while it still holds this same Ask, so a different value
        // set elsewhere is left in place.
        if (Intrinsics.areEqual(stateFlow.getValue(), ask)) {
            stateFlow.i(null);
        }
        MutableState mutableState = this.syncedState;
        // Nothing is recorded or shown while syncedState already holds a value. Otherwise
        // shouldAsk decides, and recordAsked runs before the state is set.
        if (mutableState.getValue() == null && StarNudges.shouldAsk(this.context, ask)) {
            StarNudges.recordAsked(this.context, ask);
            mutableState.setValue(ask);
        }
        return unit;
    }
}
