// Written from its caller (app.settings.ui.SettingsScreens kind 18): the grouped block above a model's switch.
package app.browser;

import app.data.model.LLMModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 22: a row naming the model (display name over its model id), then one row per state the caller passes,
 * showing the state's current value.
 */
public final class ScreenContent implements functions.Function3<Object, Object, Object, Object> {
    public final Object model;
    public final androidx.compose.runtime.MutableState firstState;
    public final Object secondState;
    public final int kind;

    public ScreenContent(Object model, androidx.compose.runtime.MutableState firstState, Object secondState, int kind) {
        this.model = model;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
        this.second = firstState;
    }

    /**
     * The shape the other callers build: three captured values. Kind 1 (app.avatar2.SettingsScreen's "own-clip"
     * item: the own clip's state, the player holder and the clip's status) and kind 25 (app.settings2.SettingsContent:
     * onSelectOption, the provider and the store).
     */
    public final Object second;

    /** The shape app.ui.info's callers build: the kind first, then three captured values (kinds 5 and 8). */
    public ScreenContent(int kind, Object first, Object second, Object third) {
        this(first, second, third, kind);
    }

    private Object third() {
        return secondState;
    }

    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.model = first;
        this.firstState = null;
        this.second = second;
        this.secondState = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 22 && kind != 0 && kind != 1 && kind != 25 && kind != 5 && kind != 8 && kind != 9 && kind != 12) {
            // The other kinds of this merged class (its other callers' contents) are not written here.
            throw new IllegalStateException("ScreenContent kind " + kind + " is not written");
        }
        m0.r_2 composer = (m0.r_2) composerArg;
        if (kind == 0) {
            showTabPool(composer);
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            // app.coding2.ApiKeyScreenContent with no computer online (onAdd, the draft, the context): a line saying so
            // and the action that opens the computers; no file names their texts.
            app.core.PlainUi.text("Coding.noComputer", composer);
            app.core.PlainUi.button("Coding.addComputer", (kotlin.jvm.functions.Function0) model, composer);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // The own clip item: the own clip while there is one, then a row per state that has its own clip (the
            // per-state clips are a map, which shown whole read "{}" while empty).
            showValue((androidx.compose.runtime.State) model, composer);
            for (Object entry : ((java.util.Map<?, ?>) ((androidx.compose.runtime.State) secondState).getValue()).entrySet()) {
                java.util.Map.Entry<?, ?> clip = (java.util.Map.Entry<?, ?>) entry;
                app.rows.SettingsRows.item(String.valueOf(clip.getKey()), String.valueOf(clip.getValue()), null, 0L, null,
                        false, false, 0L, null, 0.0F, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            // app.ui.info.AppInfoSection: the refusal section's action (context, the refusal, onClick); no file names
            // its label, so a placeholder naming the slot.
            app.core.RouteScreenParts.action("ScreenContent.kind5.action", (kotlin.jvm.functions.Function0) third(), composer);
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            // app.ui.info.SummaryContent: the image viewer's bottom overlay (context, the shown image, the scope); it
            // shows the image's title and a save action (app.ui.compose.SuspendActionRunner case 9, the gallery save
            // job, which no other file starts). No file names the action's label or its two result texts:
            // placeholders naming the slot.
            app.chat5.ImageItem item = (app.chat5.ImageItem) second;
            if (item != null && item.title != null) {
                f0.p6_2.show(item.title, null, composer);
            }
            app.core.RouteScreenParts.action("ScreenContent.kind8.save",
                    new app.ui.compose.SuspendActionRunner((android.content.Context) model, third(), item,
                            "ScreenContent.kind8.saved", "ScreenContent.kind8.failed", 9), composer);
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            // app.goal.ui.HomeLazyColumnContent's routines card (onRoutineClick, the routines, onRoutineAction): the
            // goals page's "Routines" section header, opening every routine.
            app.goal.ui.RoutineComponents.SectionHeader("Routines", null, 0L, (kotlin.jvm.functions.Function0) third(), null,
                    composer, 0, 2 | 4 | 16);
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            // A row handing the provider's id to onSelectOption (NavRouteWithArgs 17: voice_service/<id>).
            app.data.model.ProviderInstance provider = (app.data.model.ProviderInstance) second;
            kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) model).invoke(provider.id);
            app.rows.SettingsRows.item("ScreenContent.voiceService", null, null, 0L, onClick, false, true, 0L, null, 0.0F, composer, 0, 0);
            return Unit.INSTANCE;
        }
        LLMModel info = (LLMModel) model;
        String title = info.displayName != null ? info.displayName : info.modelId;
        app.rows.SettingsRows.item(title, info.modelId, null, 0L, null, false, true, 0L, null, 0.0F, composer, 0, 0);
        showValue(firstState, composer);
        if (secondState instanceof androidx.compose.runtime.State) {
            showValue((androidx.compose.runtime.State) secondState, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 (app.ui3.UiHelpers.TabPoolSheet: the tabs' state, the tab pool and the context): one row per open
     * tab, its title (its address while it has none) over its address; tapping a row makes that tab the active one.
     */
    private void showTabPool(m0.r_2 composer) {
        app.tabs.BrowserSettingsStore pool = (app.tabs.BrowserSettingsStore) second;
        java.util.List tabs = (java.util.List) ((androidx.compose.runtime.State) model).getValue();
        for (Object item : tabs) {
            app.tabs.TabInfo tab = (app.tabs.TabInfo) item;
            String url = String.valueOf(tab.manager.urlFlow.getValue());
            String title = String.valueOf(tab.manager.titleFlow.getValue());
            kotlin.jvm.functions.Function0 onClick = () -> {
                pool.activeTabId.setValue(tab.id);
                return Unit.INSTANCE;
            };
            app.rows.SettingsRows.item(title.isEmpty() ? url : title, url, null, 0L, onClick, false, true, 0L, null, 0.0F,
                    composer, 0, 0);
        }
    }

    private static void showValue(androidx.compose.runtime.State state, m0.r_2 composer) {
        Object value = state.getValue();
        if (value != null) {
            app.rows.SettingsRows.item(String.valueOf(value), null, null, 0L, null, false, false, 0L, null, 0.0F,
                    composer, 0, 0);
        }
    }
}
