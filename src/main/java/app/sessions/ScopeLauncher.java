/*
 * Zero-argument callback that starts an ItemReadCoroutine on a given coroutine scope and returns
 * without waiting for it.
 */
package app.sessions;

/**
 * Both kinds (the empty state's launcher, 0, and the new-chat button's, 1) hand an
 * ItemReadCoroutine with the same view model and callback to the scope.
 */
public final class ScopeLauncher implements functions.Function0 {
    /**
     * Chooses a branch in invoke; both branches do the same work, so any value gives identical
     * behavior.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionListViewModel viewModel;
    public final U5.Function1 callback;

    public ScopeLauncher(kotlinx.coroutines.CoroutineScope scope, SessionListViewModel viewModel, U5.Function1 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A new coroutine is built per invocation with a null continuation, so repeated
                // taps start independent runs.
                ItemReadCoroutine readCoroutine = new ItemReadCoroutine(this.viewModel, this.callback, null);
                // Launch is fire-and-forget; the returned job is discarded.
                h6.A_2.y(this.scope, null, null, readCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ItemReadCoroutine restoreCoroutine = new ItemReadCoroutine(this.viewModel, this.callback, null);
                h6.A_2.y(this.scope, null, null, restoreCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
