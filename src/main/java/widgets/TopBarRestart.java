package widgets;

import app.agent.support.AgentSupport;

import functions.Action0;
import functions.Action2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/**
 * Restart block of a top bar; kind 2 re-invokes AgentSupport.screenTopBar with its title, back
 * action, trailing content, changed flags and defaults mask.
 */
public final class TopBarRestart implements functions.Function2 {
    public final String title;
    public final Action0 onBack;
    public final Action2 trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TopBarRestart(String title, Action0 onBack, Action2 trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        AgentSupport.screenTopBar(this.title, this.onBack, this.trailing, (UiComposer) composer,
                m0.b_2.J(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
