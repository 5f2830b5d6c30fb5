package screens;

import app.agent.support.AgentSupport;

import functions.Action0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/** Restart block of a screen taking two actions; kind 3 re-invokes AgentSupport.showComputerSheet. */
public final class ActionPairRestart implements functions.Function2 {
    public final Action0 first;
    public final Action0 second;
    public final int changed;
    public final int kind;

    public ActionPairRestart(Action0 first, Action0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        AgentSupport.showComputerSheet(this.first, this.second, (UiComposer) composer, m0.b_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
