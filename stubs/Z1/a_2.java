// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its minified name (a); without
// a provider it is the host's owner (as an androidx.lifecycle.v_2, the name the app casts it to).
package Z1;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class a_2 {
    public static final m0.B_2 a = new m0.B_2(null) {
        @Override
        public Object defaultValue() {
            View host = ui.HostView.current();
            if (host == null) {
                return null;
            }
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(host);
            if (owner == null && host.getContext() instanceof LifecycleOwner) {
                owner = (LifecycleOwner) host.getContext();
            }
            return owner != null ? wrap(owner) : null;
        }
    };

    private static LifecycleOwner lastOwner;
    private static androidx.lifecycle.v_2 lastView;

    /** The owner as a v_2, the same object for the same owner (effects keyed on it stay put). */
    private static synchronized androidx.lifecycle.v_2 wrap(LifecycleOwner owner) {
        if (owner != lastOwner) {
            lastOwner = owner;
            lastView = androidx.lifecycle.v_2.of(owner);
        }
        return lastView;
    }

    private a_2() {
    }
}
