/*
 * Orders settings lists, with sortKey choosing both the type each argument is cast to and the
 * order. Key 0 sorts log files by name, descending. Key 1 sorts models by size and key 2 by
 * lowercased name, both ascending. Key 3 sorts session storage by minisSize plus mediaSize,
 * descending. Any other key sorts SessionEntry by sortValue, descending.
 */
package app.settings2;

import G5.Lists;
import kotlin.jvm.internal.Intrinsics;
import app.agent.AgentModel;
import app.log.LogFileMeta;
import java.util.Comparator;
import java.util.Locale;

public final class ModelComparator implements Comparator {
    public final int sortKey;

    public ModelComparator(int i) {
        this.sortKey = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Long lA;
        int i = this.sortKey;
        if (i == 0) {
            // The swapped arguments reverse the order; names a and b yield b before a.
            return Lists.compareValues(((LogFileMeta) obj2).name, ((LogFileMeta) obj).name);
        }
        if (i == 1) {
            return Lists.compareValues(((AgentModel) obj).size, ((AgentModel) obj2).size);
        }
        if (i == 2) {
            // Locale.ROOT keeps the lowercasing independent of the device language.
            Locale locale = Locale.ROOT;
            String first = ((AgentModel) obj).name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
            String second = ((AgentModel) obj2).name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
            return Lists.compareValues(first, second);
        }
        if (i == 3) {
            return Lists.compareValues(Long.valueOf(((SessionStorageInfo) obj2).minisSize + ((SessionStorageInfo) obj2).mediaSize), Long.valueOf(((SessionStorageInfo) obj).minisSize + ((SessionStorageInfo) obj).mediaSize));
        }
        lA = ((SessionEntry) obj2).sortValue();
        return Lists.compareValues(lA, ((SessionEntry) obj).sortValue());
    }
}
