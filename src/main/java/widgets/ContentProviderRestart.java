package widgets;

import app.agent.support.AgentSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import runtime.LocalProvider;
import runtime.UiComposer;

import ui.UiModifier;

/** Restart block of AgentSupport.provideCapturedContent. */
public final class ContentProviderRestart implements functions.Function2 {
    public final UiModifier modifier;
    public final LocalProvider provider;
    public final ComposableBlock content;
    public final int changed;

    public ContentProviderRestart(UiModifier modifier, LocalProvider provider, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.provider = provider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        AgentSupport.provideCapturedContent(this.modifier, this.provider, this.content, (UiComposer) composer,
                m0.b_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
