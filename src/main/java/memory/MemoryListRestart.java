package memory;

import app.agent.support.AgentSupport;

import functions.Action0;
import functions.Action1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/** Restart block of a list screen; kind 0 re-invokes AgentSupport.memoryListScreen. */
public final class MemoryListRestart implements functions.Function2 {
    public final Action0 onBack;
    public final Action1 onOpen;
    public final Action0 onImport;
    public final Action0 onOpenMemory;
    public final int changed;
    public final int kind;

    public MemoryListRestart(Action0 onBack, Action1 onOpen, Action0 onImport, Action0 onOpenMemory, int changed,
            int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onImport = onImport;
        this.onOpenMemory = onOpenMemory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        AgentSupport.memoryListScreen(this.onBack, this.onOpen, this.onImport, this.onOpenMemory, (UiComposer) composer,
                m0.b_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
