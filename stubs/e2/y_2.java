// Stand-in for androidx.navigation.NavDestination under its minified name: a view on a real
// destination (route as j, id as n).
package e2;

import androidx.navigation.NavDestination;

public final class y_2 {
    public final NavDestination destination;
    public final String j;
    public final int n;

    public y_2(NavDestination destination) {
        this.destination = destination;
        this.j = destination.getRoute();
        this.n = destination.getId();
    }
}
