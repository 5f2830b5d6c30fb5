package app.sharing;

import android.app.Activity;

import kotlinx.coroutines.flow.StateFlow;

/** The one ChatSharing of the app; attach takes what the activity's intent shares. */
public final class ChatSharingHelper {
    public static final ChatSharing instance = new ChatSharing();

    // How many shared items are pending; a pending share keeps the launch from resuming a session.
    public static final StateFlow<Integer> pendingShareCount = instance.count;

    public static final void attach(Activity activity) {
        instance.take(activity.getIntent());
    }
}
