// Stand-in for navigation-compose's observer under its minified name: keeps a back stack entry in
// the visible list while it is started.
package f2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class m_2 implements LifecycleEventObserver {
    public final Object entry;
    public final List<Object> visible;

    public m_2(Object entry, List<Object> visible) {
        this.entry = entry;
        this.visible = visible;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visible.remove(entry);
        }
    }
}
