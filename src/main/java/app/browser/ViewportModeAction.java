/*
 * Switches the browser viewport mode when run, with caseIndex fixed by the constructor used. Kind
 * 0 sets DEFAULT, logs it, hands a ResetViewportJob to the scope and clears the custom inputs.
 * Kind 1 sets CUSTOM, logs it and marks custom active. It hands an ApplyCustomViewportJob to the
 * scope only when both typed sizes are valid.
 */
package app.browser;

import app.log.AppLog;
import app.tabs.BrowserSettingsStore;

import java.util.List;
import kotlin.text.StringsKt;

public final class ViewportModeAction implements functions.Function0 {
    public final int caseIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BrowserSettingsStore tabPool;
    public final m0.Z_2 viewportMode;
    public final m0.Z_2 customActive;
    public final m0.Z_2 widthInput;
    public final m0.Z_2 heightInput;

    /**
     * Kind 0 takes the store third. Its branch writes an empty string to customActive and
     * widthInput and FALSE to heightInput, so callers pass two text states and then a flag state
     * in those places.
     */
    public ViewportModeAction(kotlinx.coroutines.CoroutineScope coroutineScope, m0.Z_2 mutableState, BrowserSettingsStore browserSettingsStore, m0.Z_2 mutableState2, m0.Z_2 mutableState3, m0.Z_2 mutableState4) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.viewportMode = mutableState;
        this.tabPool = browserSettingsStore;
        this.customActive = mutableState2;
        this.widthInput = mutableState3;
        this.heightInput = mutableState4;
    }

    /**
     * Kind 1 takes the store last. customActive must accept TRUE, and widthInput and heightInput
     * must hold Strings.
     */
    public ViewportModeAction(kotlinx.coroutines.CoroutineScope coroutineScope, m0.Z_2 mutableState, m0.Z_2 mutableState2, m0.Z_2 mutableState3, m0.Z_2 mutableState4, BrowserSettingsStore browserSettingsStore) {
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.viewportMode = mutableState;
        this.customActive = mutableState2;
        this.widthInput = mutableState3;
        this.heightInput = mutableState4;
        this.tabPool = browserSettingsStore;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BrowserSettingsStore browserSettingsStore = this.tabPool;
        m0.Z_2 mutableState = this.viewportMode;
        m0.Z_2 mutableState2 = this.customActive;
        m0.Z_2 mutableState3 = this.widthInput;
        m0.Z_2 mutableState4 = this.heightInput;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (this.caseIndex) {
            case 0:
                List list = BrowserDefaults.defaults;
                // The mode state changes before the reset job is handed to the scope.
                mutableState.setValue(MirrorCategory.DEFAULT);
                AppLog.Logger2.d("BrowserSettings", "viewportMode → DEFAULT");
                h6.A_2.y(coroutineScope, null, null, new ResetViewportJob(browserSettingsStore, null), 3);
                mutableState2.setValue("");
                mutableState3.setValue("");
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            default:
                List list2 = BrowserDefaults.defaults;
                mutableState.setValue(MirrorCategory.CUSTOM);
                AppLog.Logger2.d("BrowserSettings", "viewportMode → CUSTOM");
                mutableState2.setValue(Boolean.TRUE);
                Integer width = StringsKt.toIntOrNull((String) mutableState3.getValue());
                Integer height = StringsKt.toIntOrNull((String) mutableState4.getValue());
                // A job is handed over only when both fields parse as positive integers. For
                // example, 1080 and 1920 apply, while 1080 and 0, or an empty field, leave the
                // mode CUSTOM with no job.
                if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
                    h6.A_2.y(coroutineScope, null, null, new ApplyCustomViewportJob(browserSettingsStore, width, height, null), 3);
                }
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
