package screens;

import app.agent.support.AgentSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/** Restart block of a composable taking two strings; kind 1 re-invokes AgentSupport.showLabelValue. */
public final class LabelValueRestart implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabelValueRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        AgentSupport.showLabelValue(this.label, this.value, (UiComposer) composer, m0.b_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
