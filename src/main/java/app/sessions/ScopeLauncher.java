package app.sessions;

/**
 * Kind 0 hands an ItemReadCoroutine to the scope; any other kind hands over a RestoreViewModel.
 * Both get the same view model and callback.
 */
public final class ScopeLauncher implements U5.Function0 {
    public final int kind;
    public final h6.CoroutineScope scope;
    public final SessionListViewModel viewModel;
    public final U5.Function1 callback;

    public ScopeLauncher(h6.CoroutineScope scope, SessionListViewModel viewModel, U5.Function1 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit right after handing over, without waiting for the coroutine.
        switch (this.kind) {
            case 0: {
                ItemReadCoroutine readCoroutine = new ItemReadCoroutine(this.viewModel, this.callback, null);
                h6.A_2.y(this.scope, null, null, readCoroutine, 3);
                return F5.Unit.INSTANCE;
            }
            default: {
                RestoreViewModel restoreCoroutine = new RestoreViewModel(this.viewModel, this.callback, null);
                h6.A_2.y(this.scope, null, null, restoreCoroutine, 3);
                return F5.Unit.INSTANCE;
            }
        }
    }
}
