// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name: the
// local (a) and its current value (a(composer)), which without a provider is the host's owner.
package c2;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class a_2 {
    public static final m0.B_2 a = new m0.B_2(null) {
        @Override
        public Object defaultValue() {
            View host = ui.HostView.current();
            if (host == null) {
                return null;
            }
            ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(host);
            return owner != null ? owner : host.getContext() instanceof ViewModelStoreOwner ? host.getContext() : null;
        }
    };

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current, null when there is none. */
    public static androidx.lifecycle.b0 a(Object composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((m0.r_2) composer).j(a);
        if (owner == null || owner instanceof androidx.lifecycle.b0) {
            return (androidx.lifecycle.b0) owner;
        }
        return owner::getViewModelStore;
    }
}
