/*
 * Forwards preference changes to u on the scope, with kind choosing what is sent. Kind 0 reacts to
 * hands.enabled and sends the re-read boolean; any other kind reloads the task list from a
 * TaskStore. source must fit the kind, a SharedPreferences for 0 and a TaskStore otherwise, or the
 * casts fail.
 */
package agent.actions;

import android.content.SharedPreferences;

import scheduledtasks.TaskStore;

import java.util.List;

public final class PreferenceWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final int kind;

    public final j6.z_2 scope;

    public final Object source;

    public PreferenceWatcher(j6.z_2 scope, Object source, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores every other key, including a null key.
                if (str != null && str.equals("hands.enabled")) {
                    Boolean enabled = ((SharedPreferences) this.source).getBoolean("hands.enabled", false);
                    ((j6.y_2) this.scope).u(enabled);
                }
                return;
            default:
                // A null key means the preferences were cleared.
                if (str == null || str.equals("tasks_json")) {
                    List tasks = ((TaskStore) this.source).loadTasks();
                    ((j6.y_2) this.scope).u(tasks);
                }
                return;
        }
    }
}
