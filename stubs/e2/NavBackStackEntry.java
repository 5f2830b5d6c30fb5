// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name of its minified package.
package e2;

public class NavBackStackEntry extends k_2 {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
