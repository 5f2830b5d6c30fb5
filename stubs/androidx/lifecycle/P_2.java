// Stand-in for androidx.lifecycle.Lifecycle under its minified name: a view on a real Lifecycle
// (addObserver as a, removeObserver as n, getCurrentState as f).
package androidx.lifecycle;

public class P_2 extends Lifecycle {
    public final Lifecycle source;

    public P_2(Lifecycle source) {
        this.source = source;
    }

    public static P_2 of(Lifecycle lifecycle) {
        return lifecycle instanceof P_2 ? (P_2) lifecycle : new P_2(lifecycle);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void n(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final Lifecycle.State f() {
        return getCurrentState();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        source.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        source.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return source.getCurrentState();
    }
}
