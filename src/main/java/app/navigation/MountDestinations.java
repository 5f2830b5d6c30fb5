/*
 * Renders mount destinations chosen by the variant: 0 shows the mounts list from the
 * BackupService, and any other value shows the detail screen for the entry's mountId argument.
 * Callbacks are built from the shared NavController and cached in the composer. A callback is
 * rebuilt only when a change check returns true or the cached slot holds the m0.m_2.a sentinel.
 * Both branches return Unit.
 */
package app.navigation;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionTask;
import app.agent.dispatch.BackupService;
import coroutines.BackupScreensKt;
import app.chat4.MountScreensKt;

import e2.NavBackStackEntry;
import e2.NavController;

import kotlin.Unit;

import m0.U_2;

import U5.Function0;
import U5.Function1;
import U5.Function4;

public final class MountDestinations implements functions.Function4 {
    public final int variant;
    public final BackupService mountService;
    public final NavController navController;

    public MountDestinations(BackupService mountService, NavController navController, int variant) {
        this.variant = variant;
        this.mountService = mountService;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                m0.r_2 composer = (m0.r_2) obj3;
                // Argument check only. This list branch does not read the bundle.
                NavHelpers.checkArguments((Number) obj4, (w.h_2) obj, "$this$composable", it, "it");
                composer.a0(-608044256);
                NavController navController = this.navController;
                boolean changed = composer.h(navController);
                Object value = composer.O();
                U_2 empty = m0.m_2.a;
                if (changed || value == empty) {
                    // Variant 18 of NavigateAction calls ChatComposablesKt.resumeWhenStarted on
                    // this controller.
                    value = new NavigateAction(navController, 18);
                    composer.l0(value);
                }
                Function0 restartDaemon = (Function0) value;
                boolean changed2 = NavHelpers.changedInNextGroup(composer, false, -608041969, navController);
                Object value2 = composer.O();
                if (changed2 || value2 == empty) {
                    value2 = new NavRouteWithArgs(navController, 14);
                    composer.l0(value2);
                }
                Function1 detail = (Function1) value2;
                composer.p(false);
                BackupScreensKt.MountsScreen(this.mountService, restartDaemon, detail, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                m0.r_2 composer2 = (m0.r_2) obj3;
                // If the bundle is null or mountId is absent, no composer call is made and the
                // destination stays empty while still returning Unit.
                BaseBundle arguments = NavHelpers.getBackStackArguments((Number) obj4, (w.h_2) obj, "$this$composable", backStackEntry, "backStackEntry");
                if (arguments != null) {
                    String id = arguments.getString("mountId");
                    if (id != null) {
                        // The Context is read inside the null checks because only the share action
                        // below needs it.
                        Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.LocalContext);
                        composer2.a0(-608021728);
                        NavController navController = this.navController;
                        boolean changed3 = composer2.h(navController);
                        Object value3 = composer2.O();
                        U_2 empty = m0.m_2.a;
                        if (changed3 || value3 == empty) {
                            // Variant 22 of NavigateAction also calls
                            // ChatComposablesKt.resumeWhenStarted.
                            value3 = new NavigateAction(navController, 22);
                            composer2.l0(value3);
                        }
                        Function0 back = (Function0) value3;
                        composer2.p(false);
                        // The back action and the share action are cached in two separate groups.
                        // Each group is opened and closed within the same null-checked block.
                        composer2.a0(-608018467);
                        BackupService backupService = this.mountService;
                        // All four checks are joined with a non-short-circuit |, so each one runs
                        // every time, and id is checked with f rather than h. A true result from
                        // any of them rebuilds the ActionTask with the current service,
                        // controller, context and id.
                        boolean changed4 = composer2.h(backupService) | composer2.f(id) | composer2.h(navController) | composer2.h(context);
                        Object value4 = composer2.O();
                        if (changed4 || value4 == empty) {
                            // The integer 24 selects the behaviour inside ActionTask, which
                            // captures all four values together.
                            value4 = new ActionTask(backupService, navController, context, id, 24);
                            composer2.l0(value4);
                        }
                        Function0 share = (Function0) value4;
                        composer2.p(false);
                        // The service and mountId are passed directly, and the screen gets the two
                        // cached callbacks.
                        MountScreensKt.MountDetailScreen(this.mountService, id, back, share, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
