// Written from its caller (app.settings2.SettingsScreen): the click of the import screen's download card (URL imports).
package app.settings2;

import android.content.Context;

/**
 * Holds what the download card hands over: whether the screen is busy (enabled is the busy flag there: the card is
 * clickable only while it is false), the context and scope, the import's status state (a UiState), the download
 * store and the skill (ErrorKind). No file shows what the download does, so a click does nothing.
 */
public final class DownloadAction implements functions.Function0 {
    public final boolean busy;
    public final Context context;
    public final async.CoroutineScope scope;
    public final runtime.MutableState statusState;
    public final app.agent.DownloadInfo downloads;
    public final app.agent.ErrorKind draft;

    public DownloadAction(boolean busy, Context context, async.CoroutineScope scope, runtime.MutableState statusState,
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
        // The download's body is in no file; nothing runs.
        return kotlin.Unit.INSTANCE;
    }
}
