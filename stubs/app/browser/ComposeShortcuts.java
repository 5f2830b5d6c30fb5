// Stand-in for R8's outlined Compose string steps under the renamed name app.browser.ComposeShortcuts.
package app.browser;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** startReplaceGroup(key); stringResource(resId); endReplaceGroup(). */
    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean flag) {
        return compose.ComposeUtil.groupedString(composer, key, resId, composer2, flag);
    }

    /** Spacer(modifier.width(width)) in a row, then stringResource(resId). */
    public static String spacerThenString(y0.r_2 modifier, float width, Object composer, int resId, Object composer2) {
        return app.ui.SpacerText.spacerAndString(modifier, width, (m0.r_2) composer, resId, (m0.r_2) composer2);
    }
}
