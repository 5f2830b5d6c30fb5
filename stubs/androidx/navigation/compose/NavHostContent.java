// Stand-in for the body of navigation-compose's NavHost: sets the graph on the controller and
// composes the top back stack entry's content (no animation), dialogs over it; back pops its stack.
package androidx.navigation.compose;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposeRuntime;
import runtime.ComposerCore;

public final class NavHostContent {
    private NavHostContent() {
    }

    /** NavHost(navController, startDestination, modifier, route, builder) at the given composer. */
    public static void host(NavHostController controller, String startDestination, y0.r_2 modifier, String route,
            Function1<? super NavGraphBuilder, ?> builder, Object composerObject) {
        ComposerCore composer = (ComposerCore) composerObject;
        composer.startReplaceGroup(-1803561235);
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composer.consume(c2.a_2.a);
        if (storeOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(Z1.a_2.a);
        if (lifecycleOwner != null) {
            controller.setLifecycleOwner(lifecycleOwner);
        }
        controller.setViewModelStore(storeOwner.getViewModelStore());
        // Back pops this controller's stack while the NavHost is composed (as navigation-compose 2.7 does).
        c.A_2 backOwner = (c.A_2) composer.consume(d.i_2.LOCAL);
        if (backOwner != null) {
            controller.setOnBackPressedDispatcher(backOwner.a().dispatcher);
        }
        ComposeRuntime.disposableEffect(new Object[] {controller}, (Function1<Object, Object>) scope -> {
            controller.enableOnBackPressed(true);
            return (m0.G_2) () -> controller.enableOnBackPressed(false);
        }, composer);

        // The graph is built and set once per controller, start, route and builder.
        boolean changed = composer.changed(controller) | composer.changed(startDestination) | composer.changed(route)
                | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (changed || graph == m0.m_2.a) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(controller.getNavigatorProvider(), startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
            controller.setGraph((NavGraph) graph);
        }

        // Reading the collected state makes every change of the visible entries recompose; the
        // entries themselves are taken from the controller, which is never behind.
        ComposeRuntime.collectAsState(controller.getVisibleEntries(), composer).getValue();
        List<NavBackStackEntry> visible = controller.getVisibleEntries().getValue();
        NavBackStackEntry top = null;
        for (NavBackStackEntry entry : visible) {
            if (entry.getDestination() instanceof ComposeNavigator.Destination) {
                top = entry;
            }
        }
        NavBackStackEntry shown = top;
        ui.Emit.node(composer, modifier, new ui.BoxPolicy(y0.c_2.h, false), () -> {
            if (shown != null) {
                ComposeNavigator.Destination destination = (ComposeNavigator.Destination) shown.getDestination();
                entry(composer, shown, (entryView, c) -> ((Function4) destination.content).invoke(contentScope(), entryView, c, 0));
            }
            for (NavBackStackEntry entry : visible) {
                NavDestination destination = entry.getDestination();
                if (destination instanceof DialogNavigator.Destination) {
                    Object content = ((DialogNavigator.Destination) destination).content;
                    ui.Emit.node(composer, ui.Shown.of("role", "Dialog"), new ui.BoxPolicy(y0.c_2.h, false),
                            () -> {
                                entry(composer, entry, (entryView, c) -> ((Function3) content).invoke(entryView, c, 0));
                                return Unit.INSTANCE;
                            });
                }
            }
            return Unit.INSTANCE;
        });

        // Nothing animates, so entries arrive (and popped ones leave) once composed.
        ComposeRuntime.sideEffect((Function0<Unit>) () -> {
            for (Object navigator : controller.getNavigatorProvider().getNavigators().values()) {
                if (navigator instanceof f2.i_2) {
                    ((f2.i_2<?>) navigator).completeTransitions();
                }
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** The scope a route's content receives as its receiver ($this$composable). */
    private static Object contentScope() {
        return w.h_2.INSTANCE;
    }

    /**
     * Composes content for one entry in a group keyed by the entry's id, with the entry as the
     * lifecycle, view model store and saved state owner of what it composes.
     */
    private static void entry(ComposerCore composer, NavBackStackEntry entry, Function2<Object, Object, Object> content) {
        e2.NavBackStackEntry view = e2.k_2.of(entry);
        composer.startMovableGroup(-1579360880, entry.getId());
        ComposeRuntime.provide(new Object[] {c2.a_2.a.a(view), Z1.a_2.a.a(view)},
                (Function2<Object, Object, Object>) (c, changed) -> content.invoke(view, c), composer, 0);
        composer.endMovableGroup();
    }
}
