package notifier;

import android.content.Context;

/**
 * Written from its callers (LambdaDispatcher, when a reply of a session finishes): what the
 * notification of a reply that finished while the app was in the background needs: the setting that
 * turns it on (settings, a D1.b_2), whether the app is in the foreground now (foregroundState, a
 * D0.h_2 whose a() gives a Boolean), the scope its task runs in, and the context it posts with.
 */
public final class BackgroundTaskNotifier {
    /** The notification channel of finished background replies. */
    public static final String CHANNEL_ID = "background_tasks";

    public final Context context;
    /** Whether the notice is on (a D1.b_2; on unless set otherwise). */
    public final D1.b_2 settings = new D1.b_2(true);
    /** Whether the app is in the foreground (at least started), as a function reference. */
    public final D0.h_2 foregroundState;
    /** The scope the notification tasks run in. */
    public final m6.c_2 scope = h6.A_2.c(h6.A_2.d().plus(kotlinx.coroutines.Dispatchers.getMain()));

    public BackgroundTaskNotifier(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        kotlin.jvm.functions.Function0<Boolean> inForeground = () -> androidx.lifecycle.ProcessLifecycleOwner.get()
                .getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
        this.foregroundState = new D0.h_2(0, inForeground, kotlin.jvm.functions.Function0.class, "invoke",
                "invoke()Ljava/lang/Object;", 0, 0);
    }
}
