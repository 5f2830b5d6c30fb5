package screens;

import app.agent.support.AgentSupport;

import functions.Action0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/** Restart block of a screen taking one action; kind 5 re-invokes AgentSupport.memoryImportScreen. */
public final class SingleActionRestart implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final Action0 action;

    public SingleActionRestart(int changed, int kind, Action0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        AgentSupport.memoryImportScreen(this.action, (UiComposer) composer, m0.b_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
