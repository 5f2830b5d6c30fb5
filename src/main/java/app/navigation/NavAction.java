/*
 * Turns a fixed menu index into one navigation call on invoke. Each index names a plain route
 * string, the terminal route built by TerminalUrls, or, at index 8 only, a resumeWhenStarted call
 * on the navigator instead of a new route. The instance holds nothing but the index and navigator
 * set in its constructor, and every call returns Unit.
 */
package app.navigation;

import app.chat3.ChatComposablesKt;
import e2.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 for many menu entries. Indices 0 to 28 each pick a route, and anything else opens
 * "torterix/system_files". Several indices share a target: 0 and 12 go to "permissions", 1 and 7
 * to "scheduled_tasks", and 5 and 26 to the terminal route.
 */
public final class NavAction implements functions.Function0 {
    /**
     * Read on every invoke, and callers rely on each number keeping its target, so reordering or
     * renumbering the cases changes what existing menu entries open.
     */
    public final int index;
    public final E_2 navigator;

    public NavAction(E_2 navController, int i) {
        this.index = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // Every branch makes exactly one navigator call and returns Unit, and every navigate call
        // passes null for its options.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        E_2 nav = navigator;
        switch (i) {
            case 0:
                ChatComposablesKt.navigate(nav, "permissions", null);
                return unit;
            case 1:
                ChatComposablesKt.navigate(nav, "scheduled_tasks", null);
                return unit;
            case 2:
                ChatComposablesKt.navigate(nav, "settings", null);
                return unit;
            case 3:
                ChatComposablesKt.navigate(nav, "add_provider", null);
                return unit;
            case 4:
                ChatComposablesKt.navigate(nav, "onboarding_models", null);
                return unit;
            case 5:
                // The terminal route is computed again on each call through the $default helper
                // rather than stored, and index 26 gets it the same way.
                ChatComposablesKt.navigate(nav, TerminalUrls.buildTerminalUrlOptional$default(null, 3, null), null);
                return unit;
            case 6:
                ChatComposablesKt.navigate(nav, "rootfs_management", null);
                return unit;
            case 7:
                ChatComposablesKt.navigate(nav, "scheduled_tasks", null);
                return unit;
            case 8:
                // The only index that opens no new route; it calls resumeWhenStarted on the
                // navigator instead.
                ChatComposablesKt.resumeWhenStarted(nav);
                return unit;
            case 9:
                ChatComposablesKt.navigate(nav, "torterix/coding", null);
                return unit;
            case 10:
                ChatComposablesKt.navigate(nav, "providers", null);
                return unit;
            case 11:
                ChatComposablesKt.navigate(nav, "torterix/connectors", null);
                return unit;
            case 12:
                ChatComposablesKt.navigate(nav, "permissions", null);
                return unit;
            case 13:
                ChatComposablesKt.navigate(nav, "usage_stats", null);
                return unit;
            case 14:
                ChatComposablesKt.navigate(nav, "appearance", null);
                return unit;
            case 15:
                ChatComposablesKt.navigate(nav, "logs", null);
                return unit;
            case 16:
                ChatComposablesKt.navigate(nav, "mounted_folders", null);
                return unit;
            case 17:
                ChatComposablesKt.navigate(nav, "shared_folders", null);
                return unit;
            case 18:
                ChatComposablesKt.navigate(nav, "background", null);
                return unit;
            case 19:
                ChatComposablesKt.navigate(nav, "soul", null);
                return unit;
            case 20:
                ChatComposablesKt.navigate(nav, "about", null);
                return unit;
            case 21:
                ChatComposablesKt.navigate(nav, "model_groups", null);
                return unit;
            case 22:
                ChatComposablesKt.navigate(nav, "storage", null);
                return unit;
            case 23:
                ChatComposablesKt.navigate(nav, "backup", null);
                return unit;
            case 24:
                ChatComposablesKt.navigate(nav, "env_vars", null);
                return unit;
            case 25:
                ChatComposablesKt.navigate(nav, "skills", null);
                return unit;
            case 26:
                ChatComposablesKt.navigate(nav, TerminalUrls.buildTerminalUrlOptional$default(null, 3, null), null);
                return unit;
            case 27:
                ChatComposablesKt.navigate(nav, "memory", null);
                return unit;
            case 28:
                ChatComposablesKt.navigate(nav, "mcp", null);
                return unit;
            // An out-of-range index, negatives included, does not fail; it silently lands here.
            default:
                ChatComposablesKt.navigate(nav, "torterix/system_files", null);
                return unit;
        }
    }
}
