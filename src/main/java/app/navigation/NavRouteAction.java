/*
 * Turns a fixed index into one navigation step on invoke. Fifteen indices call resumeWhenStarted
 * on the navigator, and the rest navigate to a fixed route string with null options; every branch
 * returns Unit. Four routes are reached from two indices each: model_groups from 4 and 10,
 * providers from 5 and 16, the cloud sign-in route from 9 and 13, and the cloud account route from
 * 19 and 26.
 */
package app.navigation;

import app.chat3.ChatComposablesKt;
import app.model2.ModelKind;
import e2.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 shared by many call sites. The index fixed at construction picks the route, so
 * each caller's number must keep meaning the same target. Any value outside 0 to 28, negatives
 * included, falls to the default and opens "torterix/avatar".
 */
public final class NavRouteAction implements functions.Function0 {
    /**
     * Final and read on each invoke, so a given instance always takes the same branch.
     */
    public final int index;
    public final E_2 navigator;

    public NavRouteAction(E_2 nav, int index) {
        this.index = index;
        this.navigator = nav;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        E_2 nav = this.navigator;
        switch (i) {
            // The resumeWhenStarted cases pass only the navigator and no route, so within this
            // method they cannot be told apart by their effect.
            case 0: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 1: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 2: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 3: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 4: ChatComposablesKt.navigate(nav, "model_groups", null); return unit;
            case 5: ChatComposablesKt.navigate(nav, "providers", null); return unit;
            case 6: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 7: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 8: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 9: ChatComposablesKt.navigate(nav, "torterix/cloud/sign-in", null); return unit;
            case 10: ChatComposablesKt.navigate(nav, "model_groups", null); return unit;
            case 11: ChatComposablesKt.navigate(nav, "torterix_data_controls", null); return unit;
            case 12: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 13: ChatComposablesKt.navigate(nav, "torterix/cloud/sign-in", null); return unit;
            case 14: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 15: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 16: ChatComposablesKt.navigate(nav, "providers", null); return unit;
            case 17: {
                // reading the slot entries makes sure the slot class is initialised
                ModelKind[] entries = ModelKind.values();
                // The route is the fixed hands picker path, not one built from a ModelKind key;
                // the entries array fetched just before is never read.
                ChatComposablesKt.navigate(nav, "torterix/models/pick/hands", null);
                return unit;
            }
            case 18: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 19: ChatComposablesKt.navigate(nav, "torterix/cloud/account", null); return unit;
            case 20: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 21: ChatComposablesKt.navigate(nav, "mcp", null); return unit;
            case 22: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 23: ChatComposablesKt.navigate(nav, "torterix/memory_import", null); return unit;
            case 24: ChatComposablesKt.navigate(nav, "memory", null); return unit;
            case 25: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 26: ChatComposablesKt.navigate(nav, "torterix/cloud/account", null); return unit;
            case 27: ChatComposablesKt.resumeWhenStarted(nav); return unit;
            case 28: ChatComposablesKt.navigate(nav, "soul", null); return unit;
            default: ChatComposablesKt.navigate(nav, "torterix/avatar", null); return unit;
        }
    }
}
