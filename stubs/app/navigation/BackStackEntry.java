// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name: a view on a real entry
// with its destination (route as a field) and its arguments.
package app.navigation;

import android.os.Bundle;

public class BackStackEntry extends e2.NavBackStackEntry {
    public final Destination destination;

    public BackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
        this.destination = new Destination(entry.getDestination());
    }

    public final Bundle arguments() {
        return entry.getArguments();
    }

    /** androidx.navigation.NavDestination with its route as a field. */
    public static final class Destination {
        public final androidx.navigation.NavDestination destination;
        public final String route;

        public Destination(androidx.navigation.NavDestination destination) {
            this.destination = destination;
            this.route = destination.getRoute();
        }
    }
}
