package app.common;

import kotlin.Unit;

/**
 * Written from its callers (app.settings.ModelSettingsContent, a model row's click, kind 5; NoteCardContent kind 19, a
 * model group row's click, kind 1): hands the row's item to the callback by its id, a group's (the callback opens
 * "model_group/{groupId}") or a model entry's uuid (EntryCommandHandler kind 0 opens "model_entry/{instanceId}/{entryId}").
 * The kind tells the call sites apart.
 */
public final class ItemCallbackAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;
    public final int kind;

    public ItemCallbackAction(kotlin.jvm.functions.Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 1 ? ((app.data.model.ModelGroup) item).id
                : kind == 5 ? ((app.data.model.ModelEntry) item).uuid : item);
        return Unit.INSTANCE;
    }
}
