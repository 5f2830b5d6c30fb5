// Written from its caller (app.sessions.SessionUi, kind 3: the session edit sheet's save action).
package B;

import app.data.schema.FolderItemModel;
import app.sessions.SessionListViewModel;

/**
 * Kind 3: saves the sheet's title and category to the edited session (BackupViewModel.setTitleAndCategory,
 * launched in the view model's scope) and closes the sheet (the editing-session state goes back to null).
 */
public final class A0_2 implements functions.Function2 {
    public final SessionListViewModel viewModel;
    public final FolderItemModel session;
    public final m0.Z_2 editingState;
    public final int kind;

    public A0_2(SessionListViewModel viewModel, FolderItemModel session, m0.Z_2 editingState, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public Object g(Object title, Object category) {
        String text = title == null ? "" : title.toString();
        String categoryText = category == null ? null : category.toString();
        h6.A_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new SaveJob(viewModel, session.id, text, categoryText, null), 3);
        editingState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /** The coroutine writing the title and category. */
    static final class SaveJob extends M5.SuspendLambda implements functions.Function2 {
        final SessionListViewModel viewModel;
        final String sessionId;
        final String title;
        final String category;
        private int label;

        SaveJob(SessionListViewModel viewModel, String sessionId, String title, String category, K5.Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.sessionId = sessionId;
            this.title = title;
            this.category = category;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((SaveJob) p((K5.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public K5.Continuation p(K5.Continuation continuation, Object value) {
            return new SaveJob(viewModel, sessionId, title, category, continuation);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object done = viewModel.getChatRouter().setTitleAndCategory(sessionId, title, category, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
