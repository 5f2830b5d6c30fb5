// Stand-in for navigation-compose's BackStackEntryIdViewModel under its minified name: the id under
// which a back stack entry's saveable state is kept (c), and the holder of that state (d).
package f2;

import androidx.lifecycle.SavedStateHandle;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends androidx.lifecycle.U_2 {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";
    public final UUID c;
    public WeakReference<Object> d;

    public a_2(SavedStateHandle handle) {
        UUID id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.c = id;
    }

    /** The entry left the back stack: its saveable state goes from the holder. */
    @Override
    protected void onCleared() {
        Object holder = d != null ? d.get() : null;
        if (holder != null) {
            ((v0.d_2) holder).removeState(c);
        }
        if (d != null) {
            d.clear();
        }
    }
}
