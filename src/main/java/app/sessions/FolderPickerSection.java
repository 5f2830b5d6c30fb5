/*
 * Composable body for a top bar: it wraps header, navigation and actions content in composable
 * lambdas with fixed keys and hands all three to TopBar.render. The selectedId state is captured
 * by every lambda and searchText by the header and actions ones, while the remaining states,
 * callbacks, folder list and settings go only to the actions content. When the low two bits of the
 * change flags equal 2 and the composer is skipping, nothing is built.
 */
package app.sessions;

import app.actions.SettingsScreenContent;
import app.chat4.HeaderContent;
import app.ui.compose.ContentLambda;

import kotlin.Unit;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import functions.Function0;
import functions.Function2;
import material.TopBar;
import runtime.Composer;
import runtime.MutableState;

import java.util.List;

public final class FolderPickerSection implements Function2 {
    public final MutableState selectedId;
    public final MutableState searchText;
    public final SessionListViewModel viewModel;
    public final Function0 onCreate;
    public final Function0 onBack;
    public final List folders;
    public final MutableState inputState;
    public final MutableState queryState;
    public final Function0 onItemSelected;
    public final Function0 onOpenSettings;
    /**
     * Store handed only to the actions content; this class never reads it.
     */
    public final ChatTransfer settings;
    public final MutableState modelsState;
    public final MutableState downloadState;

    public FolderPickerSection(
            MutableState selectedId,
            MutableState searchText,
            SessionListViewModel viewModel,
            Function0 onCreate,
            Function0 onBack,
            List folders,
            MutableState inputState,
            MutableState queryState,
            Function0 onItemSelected,
            Function0 onOpenSettings,
            ChatTransfer settings,
            MutableState modelsState,
            MutableState downloadState
    ) {
        this.selectedId = selectedId;
        this.searchText = searchText;
        this.viewModel = viewModel;
        this.onCreate = onCreate;
        this.onBack = onBack;
        this.folders = folders;
        this.inputState = inputState;
        this.queryState = queryState;
        this.onItemSelected = onItemSelected;
        this.onOpenSettings = onOpenSettings;
        this.settings = settings;
        this.modelsState = modelsState;
        this.downloadState = downloadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Example: changed 2 with a skipping composer jumps to the group end; changed 3, or 2
        // while the composer is not skipping, rebuilds the bar.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.selectedId;
            MutableState mutableState2 = this.searchText;
            // The header lambda receives the selected id and search text states themselves, so
            // this body reads no state values of its own.
            ComposableLambda titleLambda = ComposableLambdaFactory.create(-772241082, new HeaderContent(2, mutableState, mutableState2), composer);
            SessionListViewModel sessionListViewModel = this.viewModel;
            Function0 function0 = this.onCreate;
            ComposableLambda navigationLambda = ComposableLambdaFactory.create(1422394696, new ContentLambda(sessionListViewModel, function0, mutableState, 13), composer);
            MutableState mutableState3 = this.modelsState;
            MutableState mutableState4 = this.downloadState;
            Function0 function02 = this.onBack;
            List list = this.folders;
            MutableState mutableState5 = this.searchText;
            MutableState mutableState6 = this.inputState;
            MutableState mutableState7 = this.queryState;
            Function0 function03 = this.onItemSelected;
            Function0 function04 = this.onOpenSettings;
            ChatTransfer browserSettingsStore = this.settings;
            // The actions content takes, in order, the view model, back callback, selection state,
            // folder list, search, input and query states, both remaining callbacks, the settings
            // store, and the models and download states.
            ComposableLambda actionsLambda = ComposableLambdaFactory.create(-1221677327, new SettingsScreenContent(sessionListViewModel, function02, mutableState, list, mutableState5, mutableState6, mutableState7, function03, function04, browserSettingsStore, mutableState3, mutableState4), composer);
            TopBar.render(titleLambda, null, navigationLambda, actionsLambda, 0.0f, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
