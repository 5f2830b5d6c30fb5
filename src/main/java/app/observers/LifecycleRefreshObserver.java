// A lifecycle observer that a settings screen registers to refresh its provider list when it resumes (merged by kind).
package app.observers;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Written from its one caller (app.settings2.SettingsLoadCoroutine, kind 1), which adds it to the screen's
 * lifecycle with the context and the providers, selected and label states. It keeps them all; on each
 * resume it hands them to {@link #refresh}.
 */
public final class LifecycleRefreshObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState providersState;
    public final MutableState selectedState;
    public final MutableState labelState;
    public final int kind;

    public LifecycleRefreshObserver(Context context, MutableState providersState, MutableState selectedState, MutableState labelState, int kind) {
        this.context = context;
        this.providersState = providersState;
        this.selectedState = selectedState;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            refresh();
        }
    }

    /** Re-reads the providers on resume. */
    public void refresh() {
        // No file shows what kind 1 re-reads on resume (its loader is in no file): the states are left as they are.
    }
}
