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
}
