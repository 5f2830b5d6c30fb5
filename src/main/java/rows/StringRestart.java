package rows;

import app.agent.support.AgentSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/**
 * Restart block of a composable taking one string: 2 re-invokes AgentSupport.showLabeledText, 3
 * AgentSupport.storageBadge, with the text and changed flags they were first called with.
 */
public final class StringRestart implements functions.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        int flags = m0.b_2.J(this.changed | 1);
        switch (this.kind) {
            case 2:
                AgentSupport.showLabeledText(this.text, (UiComposer) composer, flags);
                break;
            default:
                AgentSupport.storageBadge(this.text, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
