/*
 * Renders one of three backup screens for a navigation destination, picked by the variant fixed at
 * construction: 0 shows the servers screen, 1 the session list, and any other value the session
 * detail for the entry's sessionId argument. Each branch builds its screen callbacks from the
 * shared NavController. Each callback is cached in the composer and rebuilt only when a change
 * check returns true or the cached slot holds the m0.m_2.a sentinel. The BackupViewModel supplies
 * either itself or its state to each screen, and every path returns Unit.
 */
package app.navigation;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.BackupViewModel;
import coroutines.BackupScreensKt;
import app.common.CommonKt;
import e2.NavBackStackEntry;
import e2.NavController;
import kotlin.Unit;
import m0.U_2;
import U5.Function0;
import U5.Function1;
import U5.Function4;

/**
 * Works as a four-argument function so one instance can serve as a destination body. The casts in
 * invoke show the argument order: receiver scope, back stack entry, composer, then a Number.
 */
public final class BackupDestinations implements functions.Function4 {
    /**
     * Chooses the branch in invoke. It is final and set once, so a given instance always renders
     * the same screen.
     */
    public final int variant;
    public final BackupViewModel servers;
    public final NavController navController;

    public BackupDestinations(BackupViewModel servers, NavController navController, int variant) {
        this.variant = variant;
        this.servers = servers;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                m0.r_2 composer = (m0.r_2) obj3;
                // Hands the Number, the scope and the entry, each with its parameter name, to
                // NavHelpers.checkArguments before any composer call. This branch never reads the
                // entry's arguments.
                NavHelpers.checkArguments((Number) obj4, (w.h_2) obj, "$this$composable", it, "it");
                // The Context is read from LocalContext only because the addGoogleDrive action
                // below captures it together with the controller.
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
                composer.a0(-608543648);
                NavController navController = this.navController;
                boolean dirty = composer.h(navController);
                Object value = composer.O();
                U_2 empty = m0.m_2.a;
                // Reuse rule shared by every callback here: a new action is built and stored with
                // l0 only when the check returned true or O returned the m0.m_2.a sentinel.
                // Otherwise the value from O is used as it is.
                if (dirty || value == empty) {
                    // The integer selects the behaviour inside NavRouteAction. The values 27, 28
                    // and 29 give three distinct actions from one class.
                    value = new NavRouteAction(navController, 27);
                    composer.l0(value);
                }
                Function0 restoreServers = (Function0) value;
                // NavHelpers.changedInNextGroup takes the composer, false and a group key. Its
                // boolean gates the following cache check in the same way the direct check gates
                // the first one.
                boolean changed = NavHelpers.changedInNextGroup(composer, false, -608541497, navController);
                Object value2 = composer.O();
                if (changed || value2 == empty) {
                    value2 = new NavRouteAction(navController, 28);
                    composer.l0(value2);
                }
                Function0 goRestoreGoogleDrive = (Function0) value2;
                // Closes the group opened before the first callback. A new group is opened right
                // after, so the Context-dependent action and the later callbacks sit in a separate
                // group.
                composer.p(false);
                composer.a0(-608538825);
                // The two checks are joined with a non-short-circuit |, so both run on every pass.
                // A true result from either one rebuilds the ContextNavAction with the current
                // Context and controller.
                boolean changed2 = composer.h(context) | composer.h(navController);
                Object value3 = composer.O();
                if (changed2 || value3 == empty) {
                    value3 = new ContextNavAction(context, navController, 0);
                    composer.l0(value3);
                }
                Function0 addGoogleDrive = (Function0) value3;
                boolean changed3 = NavHelpers.changedInNextGroup(composer, false, -608530708, navController);
                Object value4 = composer.O();
                if (changed3 || value4 == empty) {
                    value4 = new NavRouteAction(navController, 29);
                    composer.l0(value4);
                }
                Function0 goGrant = (Function0) value4;
                boolean changed4 = NavHelpers.changedInNextGroup(composer, false, -608526991, navController);
                Object value5 = composer.O();
                if (changed4 || value5 == empty) {
                    // A Function1 rather than a Function0, because this callback receives one
                    // argument that NavRouteWithArgs gets when it is invoked.
                    value5 = new NavRouteWithArgs(navController, 5);
                    composer.l0(value5);
                }
                Function1 detail = (Function1) value5;
                boolean changed5 = NavHelpers.changedInNextGroup(composer, false, -608521106, navController);
                Object value6 = composer.O();
                if (changed5 || value6 == empty) {
                    value6 = new NavAction(navController, 0);
                    composer.l0(value6);
                }
                Function0 onAddServer = (Function0) value6;
                boolean changed6 = NavHelpers.changedInNextGroup(composer, false, -608518382, navController);
                Object value7 = composer.O();
                if (changed6 || value7 == empty) {
                    value7 = new NavAction(navController, 1);
                    composer.l0(value7);
                }
                Function0 goAddServer = (Function0) value7;
                boolean changed7 = NavHelpers.changedInNextGroup(composer, false, -608515432, navController);
                Object value8 = composer.O();
                if (changed7 || value8 == empty) {
                    value8 = new NavRouteWithArgs(navController, 6);
                    composer.l0(value8);
                }
                Function1 goAddServerPrefilled = (Function1) value8;
                // Closes the second group before the screen call, so the screen's own composition
                // stays outside the cached-callback groups.
                composer.p(false);
                // The nine callbacks are positional. Seven of them share the Function0 type, so
                // swapping two of them would still compile but would hand the screen the wrong
                // actions.
                CommonKt.ServersScreen(this.servers, restoreServers, goRestoreGoogleDrive, addGoogleDrive, goGrant, detail, onAddServer, goAddServer, goAddServerPrefilled, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                m0.r_2 composer2 = (m0.r_2) obj3;
                NavHelpers.checkArguments((Number) obj4, (w.h_2) obj, "$this$composable", it2, "it");
                // This screen receives only the view model's state, not the whole view model as
                // the servers screen does.
                BackupViewModel s = this.servers;
                composer2.a0(-607720096);
                NavController navController = this.navController;
                boolean changed3 = composer2.h(navController);
                Object value9 = composer2.O();
                U_2 empty = m0.m_2.a;
                if (changed3 || value9 == empty) {
                    // NavigateAction2 variants 11 and 12 and NavRouteWithArgs variant 20 are the
                    // only three callbacks in this branch.
                    value9 = new NavigateAction2(navController, 11);
                    composer2.l0(value9);
                }
                Function0 goMountFilesystem = (Function0) value9;
                boolean changed4 = NavHelpers.changedInNextGroup(composer2, false, -607717836, navController);
                Object value10 = composer2.O();
                if (changed4 || value10 == empty) {
                    value10 = new NavigateAction2(navController, 12);
                    composer2.l0(value10);
                }
                Function0 goGoogleDriveAccount = (Function0) value10;
                boolean changed5 = NavHelpers.changedInNextGroup(composer2, false, -607714861, navController);
                Object value11 = composer2.O();
                if (changed5 || value11 == empty) {
                    value11 = new NavRouteWithArgs(navController, 20);
                    composer2.l0(value11);
                }
                Function1 onDetail = (Function1) value11;
                composer2.p(false);
                BackupScreensKt.SessionListScreen(s.state, goMountFilesystem, goGoogleDriveAccount, onDetail, composer2, 0);
                return Unit.INSTANCE;
            }
            default: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                m0.r_2 composer3 = (m0.r_2) obj3;
                // Unlike the other branches, this one asks NavHelpers for the entry's argument
                // bundle. A null bundle or a missing sessionId skips every composer call and
                // returns Unit, so nothing is rendered.
                BaseBundle arguments = NavHelpers.getBackStackArguments((Number) obj4, (w.h_2) obj, "$this$composable", backStackEntry, "backStackEntry");
                if (arguments != null) {
                    String slug = arguments.getString("sessionId");
                    if (slug != null) {
                        BackupViewModel s2 = this.servers;
                        // The group is opened only after both null checks pass, so its matching
                        // p(false) below always runs whenever it was opened.
                        composer3.a0(-607696288);
                        NavController navController = this.navController;
                        boolean changed6 = composer3.h(navController);
                        Object value12 = composer3.O();
                        U_2 empty = m0.m_2.a;
                        if (changed6 || value12 == empty) {
                            value12 = new NavigateAction2(navController, 13);
                            composer3.l0(value12);
                        }
                        Function0 back = (Function0) value12;
                        boolean changed7 = NavHelpers.changedInNextGroup(composer3, false, -607692873, navController);
                        Object value13 = composer3.O();
                        if (changed7 || value13 == empty) {
                            value13 = new NavRouteWithArgs(navController, 21);
                            composer3.l0(value13);
                        }
                        Function1 onBackup = (Function1) value13;
                        composer3.p(false);
                        // The sessionId string goes first, followed by the view model state and
                        // the two cached callbacks.
                        BackupScreensKt.SessionDetailScreen(slug, s2.state, back, onBackup, composer3, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
