/*
 * Serves many sort orders from one Comparator, picked by the kind number fixed at construction.
 * Each case casts both arguments to one type, takes a single key from each (a length, a sortOrder,
 * a createdAt, a file name, a version result and so on) and passes the two keys to G5.o_2.l. The
 * argument order differs by case: b's key comes first in some and a's in others. Arguments of the
 * wrong type for the chosen kind fail with ClassCastException.
 */
package app.agent.dispatch;

import app.agent.ErrorKind;
import app.agent.McpServerConfig;
import app.data.model.ProviderInstance;
import app.data.schema.SkillEntity;
import app.overlay.OverlayEntry;
import agent.actions.Item;
import feed.FeedPost;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class OrderedComparator implements Comparator {
    /**
     * Selects the case in compare: the values 0 to 28 each have a case, and any other value uses
     * the default.
     */
    public final int kind;

    public OrderedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // b's length is passed before a's, the reverse of a-first cases such as 2 and 5.
                return G5.o_2.l(((String) b).length(), ((String) a).length());
            }
            case 1: {
                return G5.o_2.l((Comparable) ((kotlin.Pair) b).getFirst(), (Comparable) ((kotlin.Pair) a).getFirst());
            }
            case 2: {
                return G5.o_2.l(((VirtualEntry) a).scope.order, ((VirtualEntry) b).scope.order);
            }
            case 3: {
                UpdateInfo state = (UpdateInfo) a;
                B6.C_2 httpClient = UpdateUtils.HTTP_CLIENT;
                // The key is each version's compareVersions result against "0" rather than the
                // version itself, so 1.2 and 3.0 both yield 1 and produce the same key.
                return G5.o_2.l(UpdateUtils.compareVersions(state.version, "0"), UpdateUtils.compareVersions(((UpdateInfo) b).version, "0"));
            }
            case 4: {
                UpdateInfo state = (UpdateInfo) a;
                B6.C_2 httpClient = UpdateUtils.HTTP_CLIENT;
                return G5.o_2.l(UpdateUtils.compareVersions(state.version, "0"), UpdateUtils.compareVersions(((UpdateInfo) b).version, "0"));
            }
            case 5: {
                return G5.o_2.l(((SkillEntity) a).sortOrder, ((SkillEntity) b).sortOrder);
            }
            case 6: {
                return G5.o_2.l(((SkillEntity) a).sortOrder, ((SkillEntity) b).sortOrder);
            }
            case 7: {
                // createdAt is passed b first, as in cases 8, 9, 15, 16, 22 and 25.
                return G5.o_2.l(((McpServerConfig) b).createdAt, ((McpServerConfig) a).createdAt);
            }
            case 8: {
                return G5.o_2.l(((McpServerConfig) b).createdAt, ((McpServerConfig) a).createdAt);
            }
            case 9: {
                return G5.o_2.l(((McpServerConfig) b).createdAt, ((McpServerConfig) a).createdAt);
            }
            case 10: {
                // File names go b first in cases 10, 11, 21, 23 and 24; case 28 passes a's name
                // first.
                return G5.o_2.l(((File) b).getName(), ((File) a).getName());
            }
            case 11: {
                return G5.o_2.l(((File) b).getName(), ((File) a).getName());
            }
            case 12: {
                return G5.o_2.l(((b6.e_2) a).d, ((b6.e_2) b).d);
            }
            case 13: {
                return G5.o_2.l(((SkillEntity) a).sortOrder, ((SkillEntity) b).sortOrder);
            }
            case 14: {
                return G5.o_2.l(((SkillEntity) a).sortOrder, ((SkillEntity) b).sortOrder);
            }
            case 15: {
                return G5.o_2.l(((ProviderInstance) b).createdAt, ((ProviderInstance) a).createdAt);
            }
            case 16: {
                return G5.o_2.l(((ProviderInstance) b).createdAt, ((ProviderInstance) a).createdAt);
            }
            case 17: {
                return G5.o_2.l(((ErrorKind) b).importance, ((ErrorKind) a).importance);
            }
            case 18: {
                return G5.o_2.l(((ErrorKind) b).importance, ((ErrorKind) a).importance);
            }
            case 19: {
                return G5.o_2.l(((ErrorKind) b).version, ((ErrorKind) a).version);
            }
            case 20: {
                return G5.o_2.l(((OverlayEntry) a).info.sortOrder(), ((OverlayEntry) b).info.sortOrder());
            }
            case 21: {
                return G5.o_2.l(((File) b).getName(), ((File) a).getName());
            }
            case 22: {
                return G5.o_2.l(((McpServerConfig) b).createdAt, ((McpServerConfig) a).createdAt);
            }
            case 23: {
                return G5.o_2.l(((File) b).getName(), ((File) a).getName());
            }
            case 24: {
                return G5.o_2.l(((File) b).getName(), ((File) a).getName());
            }
            case 25: {
                return G5.o_2.l(((FeedPost) b).createdAt, ((FeedPost) a).createdAt);
            }
            case 26: {
                return G5.o_2.l(((Q6.g_2) a).a, ((Q6.g_2) b).a);
            }
            case 27: {
                // Lowercasing with Locale.ROOT keeps the keys independent of the device language,
                // and names that differ only in letter case give the same key.
                Locale locale = Locale.ROOT;
                String lowerCase = ((Item) a).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Item) b).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return G5.o_2.l(lowerCase, lowerCase2);
            }
            case 28: {
                return G5.o_2.l(((File) a).getName(), ((File) b).getName());
            }
            default: {
                // A kind outside 0 to 28 lands here and expects Pairs whose first value is an
                // Integer; case 1 reads Pair first values too but passes b's before a's.
                return G5.o_2.l((Integer) ((kotlin.Pair) a).getFirst(), (Integer) ((kotlin.Pair) b).getFirst());
            }
        }
    }
}
