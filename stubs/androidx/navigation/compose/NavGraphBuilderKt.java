// Stand-in for navigation-compose's NavGraphBuilder.composable: adds a route whose content the
// NavHost composes.
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import java.util.List;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /**
     * composable(route, arguments, content) with the defaults mask of the decompiled callers (bit 2:
     * no arguments given); content is the composable lambda (scope, entry, composer, changed).
     */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Object content, int mask) {
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, content);
        destination.setRoute(route);
        if ((mask & 2) == 0 && arguments != null) {
            for (NamedNavArgument argument : arguments) {
                destination.addArgument(argument.getName(), argument.getArgument());
            }
        }
        builder.addDestination(destination);
    }
}
