// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its minified name: one per host, keeping which node is focused.
package D0;

public final class m_2 extends repo.Repository implements k_2, androidx.compose.ui.focus.FocusOwnerImpl, focus.DpadController, focus.Repository {
    /** The focused thing (a focus requester's target), or null. */
    public Object focused;

    @Override
    public void clearFocus(boolean force) {
        focused = null;
    }

    /** repo.Repository.close(manager) is clearFocus$default under its renamed name (LambdaAction kind 9). */
    @Override
    public void close() {
        clearFocus(false);
    }

    /** clearFocus(focusDirection, force, refreshFocusEvents): true once nothing is focused. */
    public boolean c(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
        return true;
    }

    @Override
    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return c(focusDirection, force, refreshFocusEvents);
    }

    /** moveFocus(focusDirection): the plain renderer lays nothing out, so there is no neighbour to move to. */
    @Override
    public boolean moveFocus(int focusDirection) {
        return false;
    }
}
