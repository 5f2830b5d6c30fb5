// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its minified name (a); without
// a provider it is the host's owner.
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
            return owner != null ? owner : host.getContext() instanceof LifecycleOwner ? host.getContext() : null;
        }
    };

    private a_2() {
    }
}
