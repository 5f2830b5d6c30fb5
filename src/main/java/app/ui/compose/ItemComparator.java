/*
 * Orders items in one of two ways chosen by mode, both using the held context: mode 0 reduces each
 * MemoryStorage to its sortTime, any other mode reduces each ModelEntry to 1 or 0 by whether
 * ActiveProviderResolver reports its resolved model id active, and each pair of numbers goes to
 * o_2.l.
 */
package app.ui.compose;

import app.chat2.ActiveProviderResolver;
import app.data.model.ModelEntry;
import app.storage.MemoryStorage;
import G5.o_2;
import android.content.Context;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int mode;
    public final Context context;

    public ItemComparator(Context ctx, int i10) {
        this.mode = i10;
        this.context = ctx;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Descending by sort time, missing times count as 0
                Long lB = ((MemoryStorage) obj2).sortTime(this.context);
                long jLongValue = lB != null ? lB.longValue() : 0L;
                Long lB2 = ((MemoryStorage) obj).sortTime(this.context);
                // The second object's value is passed first here, the reverse of the argument
                // order used in the other mode.
                return o_2.l(jLongValue, lB2 != null ? lB2.longValue() : 0L);
            default:
                // Entries whose model is active sort after the others
                ModelEntry modelEntry = (ModelEntry) obj;
                ActiveProviderResolver activeProviderResolver = ActiveProviderResolver.INSTANCE;
                return o_2.l(ActiveProviderResolver.isActive(this.context, modelEntry.resolveModel().id) ? 1 : 0, ActiveProviderResolver.isActive(this.context, ((ModelEntry) obj2).resolveModel().id) ? 1 : 0);
        }
    }
}
