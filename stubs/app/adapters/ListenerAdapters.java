// Stand-in for the adapter R8 outlined under the renamed name app.adapters.ListenerAdapters: a services listener as the
// platform's AccessibilityServicesStateChangeListener, which keeps its state up to date.
package app.adapters;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapters {
    private ListenerAdapters() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener adapt(app.support.StateEverywhere.ServicesListener listener) {
        return manager -> listener.state.setValue(app.support.StateEverywhere.isServiceStateEnabled(manager));
    }
}
