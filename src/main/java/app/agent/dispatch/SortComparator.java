/*
 * A Comparator whose behaviour is chosen by kindIndex, with a captured object that, depending on
 * the kind, is an inner comparator, a lookup, a language string, a root file or a key list. Most
 * kinds first ask the inner comparator and only on a tie compare a field of the arguments, such as
 * a VirtualEntry's scope rank, path length, modified time or directory flag, a provider's creation
 * time or id, or a post's index, so these comparators chain into multi-key orders. The remaining
 * kinds compare collector order, looked-up values, locale language match, file priority rank or
 * position in a key list.
 */
package app.agent.dispatch;

import app.data.model.ProviderInstance;
import app.data.schema.FolderItemModel;
import feed.FeedPost;
import app.files.FilePriority;
import app.home.screen.TimestampComparator;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.acra.collector.Collector;

public final class SortComparator implements Comparator {
    public final int kindIndex;
    /**
     * Its type depends on kindIndex and is cast per case, so pairing a kind with the wrong object
     * throws ClassCastException.
     */
    public final Object captured;

    public SortComparator(int i, Object obj) {
        this.kindIndex = i;
        this.captured = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object obj3 = this.captured;
        switch (this.kindIndex) {
            case 0:
                int compare = ((OrderedComparator) obj3).compare(obj, obj2);
                if (compare == 0) {
                    // Kinds 0 to 2 compare kotlin Pairs whose second element is a VirtualEntry.
                    return G5.o_2.l(Integer.valueOf(((VirtualEntry) ((kotlin.Pair) obj).getSecond()).scope.rank), Integer.valueOf(((VirtualEntry) ((kotlin.Pair) obj2).getSecond()).scope.rank));
                }
                return compare;
            case 1:
                int compare2 = ((SortComparator) obj3).compare(obj, obj2);
                if (compare2 == 0) {
                    return G5.o_2.l(Integer.valueOf(((VirtualEntry) ((kotlin.Pair) obj).getSecond()).linuxPath.length()), Integer.valueOf(((VirtualEntry) ((kotlin.Pair) obj2).getSecond()).linuxPath.length()));
                }
                return compare2;
            case 2:
                int compare3 = ((SortComparator) obj3).compare(obj, obj2);
                if (compare3 == 0) {
                    // The second argument's time is passed first, the reverse of the other
                    // tie-breaks, which flips the direction of this key.
                    return G5.o_2.l(Long.valueOf(((VirtualEntry) ((kotlin.Pair) obj2).getSecond()).modifiedAt), Long.valueOf(((VirtualEntry) ((kotlin.Pair) obj).getSecond()).modifiedAt));
                }
                return compare3;
            case 3:
                int compare4 = ((OrderedComparator) obj3).compare(obj, obj2);
                if (compare4 == 0) {
                    return G5.o_2.l(Boolean.valueOf(((VirtualEntry) obj).isDirectory), Boolean.valueOf(((VirtualEntry) obj2).isDirectory));
                }
                return compare4;
            case 4:
                int compare5 = ((SortComparator) obj3).compare(obj, obj2);
                if (compare5 == 0) {
                    // Same reversed operand order as kind 2, but on VirtualEntry objects directly.
                    return G5.o_2.l(Long.valueOf(((VirtualEntry) obj2).modifiedAt), Long.valueOf(((VirtualEntry) obj).modifiedAt));
                }
                return compare5;
            case 5:
                int compare6 = ((OrderedComparator) obj3).compare(obj, obj2);
                if (compare6 == 0) {
                    return G5.o_2.l(Long.valueOf(((ProviderInstance) obj).createdAt), Long.valueOf(((ProviderInstance) obj2).createdAt));
                }
                return compare6;
            case 6:
                int compare7 = ((SortComparator) obj3).compare(obj, obj2);
                if (compare7 == 0) {
                    return G5.o_2.l(((ProviderInstance) obj).id, ((ProviderInstance) obj2).id);
                }
                return compare7;
            case 7:
                int compare8 = ((OrderedComparator) obj3).compare(obj, obj2);
                if (compare8 == 0) {
                    return G5.o_2.l(Integer.valueOf(((FeedPost) obj).index), Integer.valueOf(((FeedPost) obj2).index));
                }
                return compare8;
            case 8:
                Collector collector = (Collector) obj;
                ((W6.c_2) obj3).getClass();
                // A collector whose order cannot be read sorts as NORMAL.
                Collector.Order order;
                try {
                    order = collector.getOrder();
                } catch (Exception e) {
                    order = Collector.Order.NORMAL;
                }
                Collector collector2 = (Collector) obj2;
                Collector.Order order2;
                try {
                    order2 = collector2.getOrder();
                } catch (Exception e) {
                    order2 = Collector.Order.NORMAL;
                }
                // Each side falls back on its own, so one unreadable order still compares against
                // the other's real order.
                return G5.o_2.l(order, order2);
            case 9:
                long longValue = ((Number) obj).longValue();
                u.B_2 lookup = (u.B_2) obj3;
                // Kind 9 compares the two numbers by lookup.c of each value rather than by the
                // values themselves.
                return G5.o_2.l(lookup.c(longValue), lookup.c(((Number) obj2).longValue()));
            case 10:
                Object obj4 = obj;
                int compare9 = ((OrderedComparator) obj3).compare(obj4, obj2);
                if (compare9 == 0) {
                    return G5.o_2.l((Comparable) ((kotlin.Pair) obj4).getSecond(), (Comparable) ((kotlin.Pair) obj2).getSecond());
                }
                return compare9;
            case 11:
                Object obj5 = obj;
                int compare10 = ((OrderedComparator) obj3).compare(obj5, obj2);
                if (compare10 == 0) {
                    return G5.o_2.l((Comparable) ((kotlin.Pair) obj5).getSecond(), (Comparable) ((kotlin.Pair) obj2).getSecond());
                }
                return compare10;
            case 12:
                Object obj6 = obj;
                int compare11 = ((f1.z_2) obj3).compare(obj6, obj2);
                if (compare11 == 0) {
                    return G5.o_2.l(Integer.valueOf(((f1.p_2) obj6).g), Integer.valueOf(((f1.p_2) obj2).g));
                }
                return compare11;
            case 13:
                Locale locale = (Locale) obj2;
                String str = (String) obj3;
                // The match flags are passed second argument first, reversing the direction of
                // this boolean key.
                return G5.o_2.l(Intrinsics.areEqual(locale.getLanguage(), str), Intrinsics.areEqual(((Locale) obj).getLanguage(), str));
            case 14:
                int compare12 = ((SortComparator) obj3).compare(obj, obj2);
                // Ties break on display name in the device's default locale, so the order can
                // change with the system language.
                return compare12 == 0 ? G5.o_2.l(((Locale) obj).getDisplayName(Locale.getDefault()), ((Locale) obj2).getDisplayName(Locale.getDefault())) : compare12;
            case 15:
                File file = (File) obj;
                List list = FilePriority.patterns;
                File file2 = (File) obj3;
                // Kind 15 orders files by FilePriority.rankOf of R5.m_2.T applied to each file and
                // the captured root.
                return G5.o_2.l(FilePriority.rankOf(R5.m_2.T(file, file2)), FilePriority.rankOf(R5.m_2.T((File) obj2, file2)));
            case 16:
                Object obj7 = obj;
                int compare13 = ((TimestampComparator) obj3).compare(obj7, obj2);
                // Ties fall to FolderItemModel timestamp with the second argument first, reversing
                // that key.
                return compare13 == 0 ? G5.o_2.l(Long.valueOf(((FolderItemModel) obj2).timestamp), Long.valueOf(((FolderItemModel) obj7).timestamp)) : compare13;
            default:
                // Keys missing from the list sort after all listed keys.
                String key = (String) ((Map.Entry) obj).getKey();
                List list2 = (List) obj3;
                int indexOf = list2.indexOf(key);
                // E.g. with list [a, b], key c gets 2 and lands after b at 1; any two missing keys
                // tie.
                Integer integer = indexOf < 0 ? list2.size() : indexOf;
                int indexOf2 = list2.indexOf((String) ((Map.Entry) obj2).getKey());
                return G5.o_2.l(integer, indexOf2 < 0 ? list2.size() : indexOf2);
        }
    }
}
