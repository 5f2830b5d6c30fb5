// Stand-in for androidx.navigation.NavHostController under its minified name: the real controller
// with the members the decompiled callers use (getBackStackEntry as g, getCurrentBackStackEntry as h,
// getCurrentDestination as i, getGraph as j, navigate(route, builder) as n, popBackStack as q and r).
package e2;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class E_2 extends NavHostController {
    /** The host's lifecycle state, as NavController's own observer keeps it. */
    public Lifecycle.State r = Lifecycle.State.INITIALIZED;
    /** The graph once set. */
    public NavGraph c;
    /** The back stack, the real controller's own queue. */
    public final kotlin.collections.ArrayDeque<androidx.navigation.NavBackStackEntry> g;

    public E_2(Context context) {
        super(context);
        this.g = backQueue(this);
        // As rememberNavController makes it: able to show composable routes and dialogs.
        getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
    }

    @SuppressWarnings("unchecked")
    private static kotlin.collections.ArrayDeque<androidx.navigation.NavBackStackEntry> backQueue(androidx.navigation.NavController controller) {
        try {
            java.lang.reflect.Field field = androidx.navigation.NavController.class.getDeclaredField("backQueue");
            field.setAccessible(true);
            return (kotlin.collections.ArrayDeque<androidx.navigation.NavBackStackEntry>) field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setGraph(NavGraph graph) {
        super.setGraph(graph);
        this.c = graph;
    }

    /** The entry of the given route on the back stack; IllegalArgumentException when there is none. */
    public final NavBackStackEntry g(String route) {
        return k_2.of(getBackStackEntry(route));
    }

    public final NavBackStackEntry h() {
        return k_2.of(getCurrentBackStackEntry());
    }

    public final y_2 i() {
        NavDestination destination = getCurrentDestination();
        return destination == null ? null : new y_2(destination);
    }

    public final y_2 j() {
        return new y_2(getGraph());
    }

    /**
     * Navigates to route with the options the builder sets: the decompiled Java builders
     * (functions.Function1) take the minified view I_2, the Kotlin ones the real NavOptionsBuilder.
     */
    public final void n(Function1 builder, String route) {
        if (builder == null) {
            navigate(route);
            return;
        }
        navigate(route, options -> {
            builder.invoke(builder instanceof functions.Function1 ? new I_2(options) : options);
            return Unit.INSTANCE;
        });
    }

    public final boolean q() {
        return popBackStack();
    }

    /** Pops back to route, keeping it. */
    public static boolean r(E_2 controller, String route) {
        return controller.popBackStack(route, false, false);
    }
}
