/*
 * ChromeBar works out which of its four parameters changed and skips when none did. Otherwise it
 * remembers a ChromeMeasurePolicy and runs a subcompose layout over layoutScope with it.
 * ChromePadding is the dp bottom inset that BorderCacheDrawer uses.
 */
package app.ui.info;

import functions.Function2;
import lambdas.ComposableLambda;
import layout.MirrorPingResult;
import runtime.ComposeConstants;
import runtime.Composer;
import runtime.DisposableEffect;
import ui.LayoutScope;

public abstract class HomeChromeKt {
    public static final float ChromePadding = (float) 8;

    public static final void ChromeBar(float elevation, LayoutScope layoutScope, ComposableLambda content, ComposableLambda secondaryContent, Composer composer, int flags) {
        composer.startRestartGroup(-1928215865);
        int dirty;
        // Each parameter has a three-bit slot (masks 14, 112, 896 and 7168). A changed value sets
        // 4, 32, 256 or 2048, and an unchanged one sets 2, 16, 128 or 1024.
        if ((flags & 6) == 0) {
            dirty = (composer.changedFloat(elevation) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(layoutScope) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(secondaryContent) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 plus each slot's unchanged bit, so a result of 1170 means no
        // forced run and all four parameters unchanged.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1330128519);
            // The policy is rebuilt only when elevation, content or secondaryContent changed;
            // layoutScope is not one of its keys.
            boolean changed = ((dirty & 14) == 4) | ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeConstants.EMPTY) {
                remembered = new ChromeMeasurePolicy(elevation, secondaryContent, content);
                composer.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            composer.end(false);
            // Shifting right by 3 moves layoutScope's slot into the first slot position for the
            // callee.
            MirrorPingResult.subcomposeLayout(layoutScope, function2, composer, (dirty >> 3) & 14, 0);
        }
        // A restart scope exists only when one is needed, and it captures the caller's original
        // flags rather than dirty.
        DisposableEffect scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new HomeChromeContent(elevation, layoutScope, content, secondaryContent, flags);
        }
    }
}
