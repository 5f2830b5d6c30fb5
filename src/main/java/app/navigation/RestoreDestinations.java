/*
 * Renders two restore destinations chosen by the variant: 0 shows the sessions screen with the
 * BackupViewModel and the AppSession, and any other value shows the provider screen. The provider
 * screen gets the view model's state and the current confirm value of the AppSession's device
 * picker. Callbacks come from the shared NavController and are cached in the composer, rebuilt
 * only when a change check returns true or the slot equals the m0.m_2.a sentinel. Neither branch
 * reads arguments from the back stack entry.
 */
package app.navigation;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.core.ScreensKt;
import app.data.model.ProviderConfig;
import app.sessions.SessionUi;

import e2.NavBackStackEntry;
import e2.NavController;

import kotlin.Unit;

import app.provider.k0_2;

import m0.U_2;

import U5.Function0;
import U5.Function1;
import U5.Function4;

public final class RestoreDestinations implements functions.Function4 {
    public final int variant;
    public final BackupViewModel servers;
    /**
     * Read only by invoke. It is passed whole to the sessions screen, and the other branch uses
     * its device picker.
     */
    public final AppSession sessionsVm;
    public final NavController navController;

    public RestoreDestinations(BackupViewModel servers, AppSession sessionsVm, NavController navController, int variant) {
        this.variant = variant;
        this.servers = servers;
        this.sessionsVm = sessionsVm;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                m0.r_2 composer = (m0.r_2) obj3;
                NavHelpers.checkArguments((Number) obj4, (w.h_2) obj, "$this$composable", it, "it");
                composer.a0(-608496527);
                NavController navController = this.navController;
                boolean changed2 = composer.h(navController);
                Object value = composer.O();
                U_2 empty = m0.m_2.a;
                if (changed2 || value == empty) {
                    // NavRouteWithArgs variants 7 and 8 provide the two Function1 callbacks. The
                    // remaining six callbacks are NavAction variants 2 to 7, each in its own cache
                    // check.
                    value = new NavRouteWithArgs(navController, 7);
                    composer.l0(value);
                }
                Function1 resume = (Function1) value;
                boolean changed3 = NavHelpers.changedInNextGroup(composer, false, -608490799, navController);
                Object value2 = composer.O();
                if (changed3 || value2 == empty) {
                    value2 = new NavRouteWithArgs(navController, 8);
                    composer.l0(value2);
                }
                Function1 onGoogleDriveRestore = (Function1) value2;
                boolean changed4 = NavHelpers.changedInNextGroup(composer, false, -608484981, navController);
                Object value3 = composer.O();
                if (changed4 || value3 == empty) {
                    value3 = new NavAction(navController, 2);
                    composer.l0(value3);
                }
                Function0 onAddGoogleDrive = (Function0) value3;
                boolean changed5 = NavHelpers.changedInNextGroup(composer, false, -608482225, navController);
                Object value4 = composer.O();
                if (changed5 || value4 == empty) {
                    value4 = new NavAction(navController, 3);
                    composer.l0(value4);
                }
                Function0 onGrantPhotos = (Function0) value4;
                boolean changed6 = NavHelpers.changedInNextGroup(composer, false, -608479308, navController);
                Object value5 = composer.O();
                if (changed6 || value5 == empty) {
                    value5 = new NavAction(navController, 4);
                    composer.l0(value5);
                }
                Function0 onBuyLocalMachine = (Function0) value5;
                boolean changed7 = NavHelpers.changedInNextGroup(composer, false, -608476371, navController);
                Object value6 = composer.O();
                if (changed7 || value6 == empty) {
                    value6 = new NavAction(navController, 5);
                    composer.l0(value6);
                }
                Function0 onOpenRestoreDestinations = (Function0) value6;
                boolean changed8 = NavHelpers.changedInNextGroup(composer, false, -608473708, navController);
                Object value7 = composer.O();
                if (changed8 || value7 == empty) {
                    value7 = new NavAction(navController, 6);
                    composer.l0(value7);
                }
                Function0 onStartListing = (Function0) value7;
                boolean changed9 = NavHelpers.changedInNextGroup(composer, false, -608470574, navController);
                Object value8 = composer.O();
                if (changed9 || value8 == empty) {
                    value8 = new NavAction(navController, 7);
                    composer.l0(value8);
                }
                Function0 onListingDismiss = (Function0) value8;
                // Closes the group opened before the first callback, so all eight cached callbacks
                // sit inside one group.
                composer.p(false);
                // The eight callbacks are followed by two null arguments, the composer, and the
                // ints 0, 0 and 3072. Six of the callbacks share the Function0 type, so reordering
                // them would compile but would wire the wrong actions.
                SessionUi.SessionsScreen(this.servers, sessionsVm, resume, onGoogleDriveRestore, onAddGoogleDrive, onGrantPhotos, onBuyLocalMachine, onOpenRestoreDestinations, onStartListing, onListingDismiss, null, null, composer, 0, 0, 3072);
                return Unit.INSTANCE;
            }
            default: {
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                m0.r_2 composer2 = (m0.r_2) obj3;
                NavHelpers.checkArguments((Number) obj4, (w.h_2) obj, "$this$composable", it2, "it");
                BackupViewModel s = this.servers;
                // The confirm value is read through k0_2.getValue each time this branch runs,
                // before the group opens. The screen receives the ProviderConfig value itself, not
                // its holder. The cast throws if the held value is some other non-null type.
                ProviderConfig devicePickerConfirm = (ProviderConfig) ((k0_2) sessionsVm.devicePicker.confirmState).getValue();
                composer2.a0(-607231968);
                NavController navController = this.navController;
                boolean changed4 = composer2.h(navController);
                Object value9 = composer2.O();
                // Compares with m0.m_2.a inline rather than through a local, applying the same
                // reuse rule as the other branch.
                if (changed4 || value9 == m0.m_2.a) {
                    // NavigateRouteAction variant 9 is the only callback in this branch.
                    value9 = new NavigateRouteAction(navController, 9);
                    composer2.l0(value9);
                }
                Function0 openGoogleDriveRestore = (Function0) value9;
                composer2.p(false);
                ScreensKt.ProviderScreen(s.state, devicePickerConfirm, openGoogleDriveRestore, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
