// Stand-in for a merged lambda class of the app under its minified name o4.n_2.
package o4;

public final class n_2 implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kind 16 (SessionUi's delete dialog confirmed; first the pending id's state, second the sidebar view model, third
     * the dialog's flag): the dialog closes and the pending session is deleted as the selection's delete does
     * (SelectedSessionsJob in the view model's scope). Other kinds: their bodies are not recoverable from their callers.
     */
    @Override
    public Object a() {
        if (kind != 16) throw new UnsupportedOperationException("o4.n_2(" + kind + ")");
        m0.Z_2 pendingId = (m0.Z_2) first;
        app.sessions.SessionListViewModel viewModel = (app.sessions.SessionListViewModel) second;
        String id = (String) pendingId.getValue();
        ((m0.Z_2) third).setValue(Boolean.FALSE);
        pendingId.setValue(null);
        if (id != null) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new app.sessions.SelectedSessionsJob(null, java.util.Collections.singletonList(id), viewModel));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
