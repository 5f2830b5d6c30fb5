// Stand-in for a merged lambda class of the app under the name compose.ContextCallback (its kind 12 written from its callers).
package compose;

import kotlin.jvm.functions.Function2;

public final class ContextCallback implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object context;
    public final Object model;
    public final Object scope;

    public ContextCallback(int kind, Object context, Object model, Object scope) {
        this.kind = kind;
        this.context = context;
        this.model = model;
        this.scope = scope;
    }

    /**
     * Kind 12 (the session row menu's export entries, given the session and a format, "json" or "text", as
     * app.sessions.ExportFormatAction hands them): shares the session as an exported zip (app.sessions.shareSession)
     * in a coroutine of the row's scope. Other kinds are not recoverable from their callers.
     */
    @Override
    public Object invoke(Object a, Object b) {
        if (kind != 12) throw new UnsupportedOperationException("compose.ContextCallback(" + kind + ")");
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (launched, continuation) -> app.sessions.ShareSessionContinuationKt.shareSession(
                        (app.data.schema.FolderItemModel) a, (app.agent.BackupViewModel) model,
                        (android.content.Context) context, (String) b, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
