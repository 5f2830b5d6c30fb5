/*
 * No-argument action that clears the isLoadingChat flag through SessionScreens.setFlag. It then
 * navigates $navController to a route picked by intScreen, passing null as the third argument of
 * ChatNavigator.navigate.
 */
package app.home.screen;

import app.core.SessionScreens;
import app.navigation.ChatNavigator;

public final class NavigateAction implements functions.Function0 {
    public final int intScreen;
    public final e2.E_2 $navController;
    public final m0.Z_2 $isLoadingChat$delegate;

    public NavigateAction(e2.E_2 navController, m0.Z_2 isLoadingChat$delegate, int intScreen) {
        this.intScreen = intScreen;
        this.$navController = navController;
        this.$isLoadingChat$delegate = isLoadingChat$delegate;
    }

    @Override
    public final Object a() {
        // 0 opens torterix/coding, 1 scheduled_tasks, 2 shared_folders and 3
        // torterix/system_files. Every other value, negative or above 3, falls through to
        // settings.
        switch (this.intScreen) {
            case 0:
                // Every branch clears the flag before navigating, so the order of the two steps is
                // the same whichever route is chosen.
                SessionScreens.setFlag(this.$isLoadingChat$delegate, false);
                ChatNavigator.navigate(this.$navController, "torterix/coding", null);
                return kotlin.Unit.INSTANCE;
            case 1:
                SessionScreens.setFlag(this.$isLoadingChat$delegate, false);
                ChatNavigator.navigate(this.$navController, "scheduled_tasks", null);
                return kotlin.Unit.INSTANCE;
            case 2:
                SessionScreens.setFlag(this.$isLoadingChat$delegate, false);
                ChatNavigator.navigate(this.$navController, "shared_folders", null);
                return kotlin.Unit.INSTANCE;
            case 3:
                SessionScreens.setFlag(this.$isLoadingChat$delegate, false);
                ChatNavigator.navigate(this.$navController, "torterix/system_files", null);
                return kotlin.Unit.INSTANCE;
            default:
                SessionScreens.setFlag(this.$isLoadingChat$delegate, false);
                ChatNavigator.navigate(this.$navController, "settings", null);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
