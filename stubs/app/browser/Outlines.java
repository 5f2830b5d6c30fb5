// Stand-in for code R8 outlined into one shared class, under the renamed name app.browser.Outlines: the app logger's
// prefix-and-value entry (handing on to app.log.AppLog).
package app.browser;

public final class Outlines {
    private Outlines() {
    }

    /** AppLog.log(prefix, id, level, tag): one entry of prefix followed by id. */
    public static void logWithId(String prefix, String id, app.log.LogLevel level, String tag) {
        app.log.AppLog.log(prefix, id, level, tag);
    }

    /** Ends the current replace group, starts the one of key, gives the remembered value (groups.GroupHelper). */
    public static Object nextRememberedValue(int key, m0.r_2 composer, boolean isNode) {
        return groups.GroupHelper.nextRememberedValue(key, composer, isNode);
    }

    /** mutableIntStateOf(value), remembered (composeutil.ComposeSteps). */
    public static runtime.PolicyState rememberIntState(int value, m0.r_2 composer) {
        return composeutil.ComposeSteps.rememberIntState(value, composer);
    }
}
