// Stand-in for navigation-compose's DialogNavigator: the navigator named "dialog", whose
// destinations are shown over the current route until dismissed.
package androidx.navigation.compose;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.List;

@Navigator.Name("dialog")
public class DialogNavigator extends f2.i_2<DialogNavigator.Destination> {
    @Override
    public Destination createDestination() {
        return new Destination(this, null, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
    }

    /** Closes the dialog of entry (its onDismissRequest). */
    public final void dismiss(NavBackStackEntry entry) {
        popBackStack(entry, false);
    }

    /** A dialog's destination: its DialogProperties and its content (entry, composer, changed). */
    public static class Destination extends NavDestination implements FloatingWindow {
        public Object dialogProperties;
        public Object content;

        public Destination(DialogNavigator navigator, Object dialogProperties, Object content) {
            super(navigator);
            this.dialogProperties = dialogProperties;
            this.content = content;
        }
    }
}
