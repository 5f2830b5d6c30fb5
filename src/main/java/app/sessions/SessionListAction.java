// The session-row callbacks of ItemClickHandler under the name FolderItemContent uses, as a functions.Function1.
package app.sessions;

/**
 * Hands the session id on to ItemClickHandler of the same kind (0 toggles the id in the selection,
 * 1 starts multi-select with it, 2 to 4 launch the view model's session jobs, 5 asks for a move).
 */
public final class SessionListAction implements functions.Function1 {
    public final ItemClickHandler handler;

    public SessionListAction(SessionListViewModel viewModel, int kind) {
        this.handler = new ItemClickHandler(viewModel, kind);
    }

    @Override
    public Object invoke(Object id) {
        return handler.k(id);
    }
}
