// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under its minified name: a(composer) reads it;
// its default is the host view's owner (view tree, then the context chain).
package d;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

public final class i_2 {
    public static final ui.HostLocal LOCAL = new ui.HostLocal(i_2::ownerOf);

    private i_2() {
    }

    public static c.A_2 a(Object composer) {
        return (c.A_2) ((m0.r_2) composer).j(LOCAL);
    }

    private static Object ownerOf(ui.HostView host) {
        if (host == null) {
            return null;
        }
        OnBackPressedDispatcherOwner owner = ViewTreeOnBackPressedDispatcherOwner.get(host);
        for (Context c = host.getContext(); owner == null && c != null;
                c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof OnBackPressedDispatcherOwner) {
                owner = (OnBackPressedDispatcherOwner) c;
            }
        }
        return owner == null ? null : c.A_2.of(owner);
    }
}
