package loaders;

import android.content.Context;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 13): the coroutine that opens an entry: its id becomes
 * the selected one and the loading flag is cleared.
 */
public final class OpenEntryTask extends M5.SuspendLambda implements functions.Function2 {
    public final Context context;
    public final entries.Entry entry;
    public final Object focusManager;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState loading;

    public OpenEntryTask(Context context, entries.Entry entry, Object focusManager, androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState loading, K5.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.entry = entry;
        this.focusManager = focusManager;
        this.selected = selected;
        this.loading = loading;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new OpenEntryTask(context, entry, focusManager, selected, loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenEntryTask) p((K5.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        f7.ResultKt.throwOnFailure(obj);
        selected.setValue(entry.id);
        loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
