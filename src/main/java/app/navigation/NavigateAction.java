/*
 * Zero-argument navigation callback whose behaviour is chosen by an integer variant. Most variants
 * call ChatComposablesKt.navigateIfResumed with a fixed route string and null. Others call
 * ChatComposablesKt.resumeWhenStarted. Variant 14 checks the lifecycle state itself before
 * navigating to "backup". Every branch returns Unit, so an instance fits anywhere a Function0 is
 * expected.
 */
package app.navigation;

import app.chat3.ChatComposablesKt;
import e2.NavBackStackEntry;
import e2.NavController;
import kotlin.Unit;
import U5.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class stands in for many callbacks. For example, the mount destinations create it with 18
 * and 22, and both of those land on resumeWhenStarted.
 */
public final class NavigateAction implements functions.Function0 {
    public final int variant;
    /**
     * Declared as e2.E_2, while the destination files pass an e2.NavController. The same object is
     * handed to every helper call below.
     */
    public final e2.E_2 navController;

    public NavigateAction(e2.E_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Variants 7, 10 to 13, 15 to 19, 22, 23 and 25 to 28 all make the same resumeWhenStarted
        // call. Variants 0 to 6, 8, 9, 20, 21 and 24 navigate to their listed routes.
        switch (this.variant) {
            case 0:
                // For every fixed route in this switch, null is passed as the third argument.
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix/avatar", null);
                return Unit.INSTANCE;
            case 1:
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix/models", null);
                return Unit.INSTANCE;
            case 2:
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix/cloud/account", null);
                return Unit.INSTANCE;
            case 3:
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix/hands", null);
                return Unit.INSTANCE;
            case 4:
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix_data_controls", null);
                return Unit.INSTANCE;
            case 5:
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix_network", null);
                return Unit.INSTANCE;
            case 6:
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix/computers", null);
                return Unit.INSTANCE;
            case 7:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 8:
                ChatComposablesKt.navigateIfResumed(this.navController, "backup_destinations", null);
                return Unit.INSTANCE;
            case 9:
                ChatComposablesKt.navigateIfResumed(this.navController, "restore_servers", null);
                return Unit.INSTANCE;
            case 10:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 11:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 12:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 13:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 14: {
                e2.E_2 navController = this.navController;
                // Fails at once if the controller is null, before any lookup is attempted.
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Only act once the current entry is at least STARTED.
                NavBackStackEntry entry = navController.h();
                // Each link is null-checked: the entry from h(), its k field, and that field's e
                // value. Any null skips navigation silently. The comparison against o_2.STARTED
                // must give zero or more for the call to happen.
                if (entry != null) {
                    androidx.lifecycle.x_2 lifecycle = entry.k;
                    if (lifecycle != null) {
                        androidx.lifecycle.o_2 state = lifecycle.e;
                        if (state != null && state.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                            // Calls the static NavController.r with the route "backup" directly,
                            // instead of going through ChatComposablesKt as the other branches do.
                            NavController.r(navController, "backup");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 16:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 17:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 18:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 19:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 20:
                ChatComposablesKt.navigateIfResumed(this.navController, "memory", null);
                return Unit.INSTANCE;
            case 21:
                ChatComposablesKt.navigateIfResumed(this.navController, "scheduled_tasks", null);
                return Unit.INSTANCE;
            case 22:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 23:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 24:
                ChatComposablesKt.navigateIfResumed(this.navController, "add_provider", null);
                return Unit.INSTANCE;
            case 25:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 26:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 27:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            case 28:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                return Unit.INSTANCE;
            default:
                // The default covers 29 and every other value not listed, including negative
                // values, by navigating to add_models_to_agent_loop.
                ChatComposablesKt.navigateIfResumed(this.navController, "add_models_to_agent_loop", null);
                return Unit.INSTANCE;
        }
    }
}
