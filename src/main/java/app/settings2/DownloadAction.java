// Written from its caller (app.settings2.SettingsScreen): the click of the import screen's download card (URL imports).
package app.settings2;

import android.content.Context;

/**
 * Holds what the download card hands over: whether the screen is busy (enabled is the busy flag there: the card is
 * clickable only while it is false), the context and scope, the import's status state (a UiState), the download
 * store and the skill (ErrorKind). A click downloads the skill again from its source URL (app.agent.FetchResourceCoroutine,
 * which installs it over the old one and fetches its siblings from a GitHub folder), showing the in-progress status
 * while it runs, then LoadingState (done) or Failed, as the file replace of LauncherResultLambda does.
 */
public final class DownloadAction implements functions.Function0 {
    public final boolean busy;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState statusState;
    public final app.agent.DownloadInfo downloads;
    public final app.agent.ErrorKind draft;

    public DownloadAction(boolean busy, Context context, kotlinx.coroutines.CoroutineScope scope, runtime.MutableState statusState,
            app.agent.DownloadInfo downloads, app.agent.ErrorKind draft) {
        this.busy = busy;
        this.context = context;
        this.scope = scope;
        this.statusState = statusState;
        this.downloads = downloads;
        this.draft = draft;
    }

    @Override
    public Object invoke() {
        if (busy || draft.sourceUrl == null) {
            return kotlin.Unit.INSTANCE;
        }
        statusState.setValue(new InProgressState(context.getString(2131823184)));
        kotlin.jvm.functions.Function2<Object, Object, Object> download = (scope, continuation) -> {
            Object installed = new app.agent.FetchResourceCoroutine(downloads, draft.sourceUrl, null).r(kotlin.Unit.INSTANCE);
            statusState.setValue(installed != null ? LoadingState.INSTANCE : new Failed(context.getString(2131823166)));
            return kotlin.Unit.INSTANCE;
        };
        h6.A_2.y(downloads.scope, null, null, download, 3);
        return kotlin.Unit.INSTANCE;
    }
}
