// Stand-in under its minified name for a lifecycle owner as app.overlay.OverlayStateCollector reads it: its lifecycle
// (d_3), whose state flow is k (Lifecycle.currentStateFlow).
package c;

import androidx.lifecycle.Lifecycle;

public class k_2 {
    public final Registry d_3;

    public k_2(Lifecycle lifecycle) {
        this.d_3 = new Registry(lifecycle);
    }

    public static final class Registry {
        public final kotlinx.coroutines.flow.MutableStateFlow<Lifecycle.State> k;

        Registry(Lifecycle lifecycle) {
            this.k = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(lifecycle.getCurrentState());
            lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> k.setValue(lifecycle.getCurrentState()));
        }
    }
}
