/*
 * Holds the saved state of a suspended GoalsManager.setupGoal call and resumes that call by
 * passing itself back as its continuation.
 */
package app.goals;

import android.content.Context;

import com.norneza.app.MinisApp;

import coroutine.ContinuationFrame;

import kotlin.coroutines.Continuation;

/** Suspended state of [GoalsManager.setupGoal]. */
public final class GoalContinuation extends ContinuationFrame {
    /**
     * These fields keep setupGoal's locals across a suspension, and label records where it
     * stopped.
     */
    public GoalsManager L$0;
    public Context L$1;
    public Assignment L$2;
    public String L$3;
    public MinisApp L$4;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention, the high bit marks a resumed frame, so setupGoal
        // carries on with this frame instead of starting a new one.
        label |= 0x80000000;
        GoalsManager manager = GoalsManager.INSTANCE;
        return GoalsManager.setupGoal(null, null, null, this);
    }

    public GoalContinuation(Continuation completion) {
        super(completion);
    }
}
