// Stand-in for androidx.navigation.NavController under the renamed name app.navigation.NavController: a view on the
// real controller (e2.E_2 is one) with its graph, current destination, and the lifecycle owner and observer the real
// controller keeps private; setting lifecycleOwner hands the owner to the real controller.
package app.navigation;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public NavGraph getGraph() {
        return controller.getGraph();
    }

    public NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    public LifecycleOwner getLifecycleOwner() {
        return (LifecycleOwner) field("lifecycleOwner");
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        controller.setLifecycleOwner(owner);
    }

    public LifecycleObserver getLifecycleObserver() {
        return (LifecycleObserver) field("lifecycleObserver");
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field field = androidx.navigation.NavController.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
