package app.goals;

import android.content.Context;

/** GoalStore's companion: the one store, built on first use from the application context. */
public final class GoalStoreCompanion {

    public final GoalStore getInstance(Context context) {
        GoalStore store = GoalStore.instance;
        if (store == null) {
            synchronized (this) {
                store = GoalStore.instance;
                if (store == null) {
                    store = new GoalStore(context.getApplicationContext());
                    GoalStore.instance = store;
                }
            }
        }
        return store;
    }

    /** Re-entry of request's saved frame (RequestContinuation); no file shows request's steps, so it ends at once. */
    public final Object request(Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
