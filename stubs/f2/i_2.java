// Stand-in for the navigators of navigation-compose under their minified name: a Navigator whose
// state the host reads (b() as the NavigatorState, whose b(entry) marks a transition complete).
package f2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

public abstract class i_2<D extends NavDestination> extends Navigator<D> {
    /** The navigator's state as the decompiled callers reach it. */
    public final State b() {
        return new State(getState());
    }

    /** The entries still moving in or out. */
    public final StateFlow<Set<NavBackStackEntry>> transitionsInProgress() {
        return getState().getTransitionsInProgress();
    }

    /** Marks every entry still in transition as arrived (the host shows no animation). */
    public final void completeTransitions() {
        for (NavBackStackEntry entry : transitionsInProgress().getValue()) {
            getState().markTransitionComplete(entry);
        }
    }

    /** androidx.navigation.NavigatorState under its minified name: markTransitionComplete as b. */
    public static final class State {
        public final androidx.navigation.NavigatorState state;

        State(androidx.navigation.NavigatorState state) {
            this.state = state;
        }

        public void b(e2.k_2 entry) {
            state.markTransitionComplete(entry.entry);
        }
    }
}
