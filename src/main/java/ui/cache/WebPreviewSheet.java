/*
 * Composable that decides whether the screen stays on. It collects the chat action and active
 * flows plus lastShown. It also remembers the last browser_use time, which a BrowserUseTimestamp
 * effect fills, and a now value that it hands to an ActionLambda effect keyed on enabled. From
 * these it computes keepOn, which a mode-0 WindowEffect applies to the hosting view through a
 * disposable effect keyed on keepOn and the view.
 */
package ui.cache;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.provider.FlowFactory;
import app.provider.MutableStateFlow;

import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;

import chat.ChatRunner;

import compose.RestartBlock;

import functions.Function1;
import functions.Function2;

/**
 * Keeps the screen on while enabled and browser activity was seen within the last three minutes.
 */
public final class WebPreviewSheet {
    public static final WebPreviewSheet INSTANCE = new WebPreviewSheet();
    /**
     * Starts at 0, so until a show time is stored the lastShown condition counts as long expired.
     * lastShown is the same flow object.
     */
    public static final MutableStateFlow lastShownFlow = FlowFactory.create(0L);
    public static final MutableStateFlow lastShown = WebPreviewSheet.lastShownFlow;

    public final void Content(int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(959134722);
        int dirty;
        // The 0b110 bits of changed describe enabled and the 0x30 bits describe this. When the
        // caller gives no information, the composer is asked and 4 (changed) or 2 (same) is
        // recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        // Masking with 0x13 and getting 18 means both parameters are known to be unchanged, so the
        // previous output is reused when the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            MutableState actionState = ComposeUtil.collectAsState(ChatRunner.actionFlow, composer);
            MutableState activeState = ComposeUtil.collectAsState(ChatRunner.activeFlow, composer);
            ReadOnlyState lastShownState = ComposeUtil.collectAsState(lastShown, composer);
            composer.startReplaceableGroup(-1324534211);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            if (remembered == empty) {
                // Starts at 0, so before any browser_use is seen the browser condition reads as
                // expired.
                remembered = ComposeUtil.mutableStateOf(0L);
                composer.updateRememberedValue(remembered);
            }
            MutableState lastBrowserUse = (MutableState) remembered;
            composer.endReplaceableGroup(false);
            Boolean active = (Boolean) activeState.getValue();
            String action = (String) actionState.getValue();
            composer.startReplaceableGroup(-1324531638);
            boolean keysChanged = composer.changed(activeState) | composer.changed(actionState);
            Object timestampTask = composer.rememberedValue();
            // A new task is built when either state object changes. LaunchedEffect restarts it
            // whenever active or action change, which refreshes lastBrowserUse.
            if (keysChanged || timestampTask == empty) {
                timestampTask = new BrowserUseTimestamp(activeState, actionState, lastBrowserUse, null);
                composer.updateRememberedValue(timestampTask);
            }
            Function2 timestampEffect = (Function2) timestampTask;
            composer.endReplaceableGroup(false);
            ComposeUtil.LaunchedEffect(active, action, timestampEffect, composer);
            composer.startReplaceableGroup(-1324524939);
            Object now = composer.rememberedValue();
            if (now == empty) {
                now = ComposeUtil.mutableStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(now);
            }
            MutableState nowState = (MutableState) now;
            composer.endReplaceableGroup(false);
            Boolean enabledKey = enabled;
            composer.startReplaceableGroup(-1324521954);
            boolean keepOn = true;
            // (dirty & 0xe) == 4 means enabled differs from the last composition, so the ticker is
            // rebuilt with the new value.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object ticker = composer.rememberedValue();
            if (enabledChanged != 0 || ticker == empty) {
                ticker = new ActionLambda(enabled, nowState, null);
                composer.updateRememberedValue(ticker);
            }
            Function2 tickEffect = (Function2) ticker;
            composer.endReplaceableGroup(false);
            ComposeUtil.produceEffect(tickEffect, enabledKey, composer);
            // 180000 ms = three minutes since the sheet was shown or browser_use was last seen.
            if (!enabled || ((Number) nowState.getValue()).longValue() - ((Number) lastShownState.getValue()).longValue() >= 180000L
                    && ((Number) nowState.getValue()).longValue() - ((Number) lastBrowserUse.getValue()).longValue() >= 180000L
                    && (!(Boolean) activeState.getValue() || !Intrinsics.areEqual((String) actionState.getValue(), "browser_use"))) {
                keepOn = false;
            }
            Boolean keepOnKey = keepOn;
            composer.startReplaceableGroup(-1324513181);
            boolean effectChanged = composer.changedInstance(view) | composer.changed(keepOn);
            Object screenEffect = composer.rememberedValue();
            if (effectChanged || screenEffect == empty) {
                screenEffect = new WindowEffect(view, 0, keepOn);
                composer.updateRememberedValue(screenEffect);
            }
            Function1 keepScreenOn = (Function1) screenEffect;
            composer.endReplaceableGroup(false);
            ComposeUtil.disposableEffect(keepOnKey, view, keepScreenOn, composer);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns Content with the same enabled and changed values.
            scope.block = new RestartBlock(this, enabled, changed, 1);
        }
    }
}
