/*
 * Asks ChatComposablesKt.navigateIfResumed to open the fixed profile route on the captured
 * NavController, passing null as the third argument. Every mode value follows this same path and
 * returns Unit.
 */
package app.home.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.NavController;

import app.chat3.ChatComposablesKt;

public final class OpenProfileAction implements functions.Function0 {

    public final int mode;

    public final NavController navController;

    public OpenProfileAction(NavController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix/profile", null);
                return Unit.INSTANCE;
            default:
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix/profile", null);
                return Unit.INSTANCE;
        }
    }
}
