// Stand-in for Compose UI's WrappedComposition under the renamed name app.platform.AndroidViewsHandler2: the composition
// it wraps (original), the content last set, and the lifecycle it waits on; once that lifecycle is created the content
// is set on the composition, and once destroyed the wrapper is disposed.
package app.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class AndroidViewsHandler2 implements LifecycleEventObserver {
    public final runtime.RootComposition original;
    public boolean disposed;
    public Lifecycle lifecycle;
    public composable.ComposableLambda content;

    public AndroidViewsHandler2(runtime.RootComposition original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && content != null) {
            original.setContent(new composable.ComposableLambda(1330788943, new ContentWrapper(this, content, 1), true));
        }
    }
}
