package screens;

import app.agent.support.AgentSupport;
import app.storage.MemoryStorage;

import functions.Action0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/**
 * Restart block of the memory storage composables: kind 1 re-invokes AgentSupport.storageRow,
 * kind 2 AgentSupport.memoryEditorScreen, each with the arguments it was first called with.
 */
public final class StorageRestart implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final MemoryStorage storage;
    public final String subtitle;
    public final Action0 first;
    public final Action0 second;
    public final Action0 third;

    /** Kind 1: storageRow(storage, subtitle, onClick, onLongClick). */
    public StorageRestart(int changed, int kind, MemoryStorage storage, String subtitle, Action0 onClick, Action0 onLongClick) {
        this.changed = changed;
        this.kind = kind;
        this.storage = storage;
        this.subtitle = subtitle;
        this.first = onClick;
        this.second = onLongClick;
        this.third = null;
    }

    /** Kind 2: memoryEditorScreen(storage, onBack, onOpenMemory, onOpenRoutines). */
    public StorageRestart(Object storage, Action0 onBack, Object onOpenMemory, Object onOpenRoutines, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.storage = (MemoryStorage) storage;
        this.subtitle = null;
        this.first = onBack;
        this.second = (Action0) onOpenMemory;
        this.third = (Action0) onOpenRoutines;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        int flags = m0.b_2.J(this.changed | 1);
        if (this.kind == 1) {
            AgentSupport.storageRow(this.storage, this.subtitle, this.first, this.second, (UiComposer) composer, flags);
        } else {
            AgentSupport.memoryEditorScreen(this.storage, this.first, this.second, this.third, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
