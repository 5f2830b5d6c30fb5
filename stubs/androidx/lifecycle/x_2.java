// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name: follows a real
// Lifecycle and keeps its current state in field e.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class x_2 extends P_2 {
    public volatile o_2 e;

    public x_2(Lifecycle source) {
        super(source);
        this.e = o_2.of(source.getCurrentState());
        Runnable follow = () -> source.addObserver((LifecycleEventObserver) (owner, event) -> this.e = o_2.of(source.getCurrentState()));
        // A real registry takes observers on the main thread only.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            follow.run();
        } else {
            new Handler(Looper.getMainLooper()).post(follow);
        }
    }
}
