/*
 * Holds two bodies selected by $r8$classId: id 0 ranks the entries of a ChatViewModel's search
 * state against a query, and id 1 saves a pane width to SharedPreferences. invoke creates a fresh
 * instance per call from the captured state, puts the query in L$0 for id 0, and calls r, which
 * does the work; id 0 returns r's list and id 1 returns Unit. Ranking gives each entry the score
 * of the highest tier its file name or path matches, adds weight, pin and recency bonuses, drops
 * non-matches, and orders and limits the rest through the comparator chain.
 */
package app.chat4;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.agent.dispatch.SearchState;
import app.agent.dispatch.OrderedComparator;
import app.agent.dispatch.SortComparator;
import app.agent.dispatch.VirtualEntry;
import app.navigation.ListDetailScreens;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class SearchCoroutine extends M5.i_2 implements Function3 {
    /**
     * Set by the constructor used, 0 for the ChatViewModel one and 1 for the SharedPreferences
     * one, so the constructor decides the behaviour.
     */
    public final int $r8$classId;
    /**
     * Per-run input: the query for id 0, set by invoke after construction, or the
     * SharedPreferences for id 1, set by its constructor.
     */
    public Object L$0;
    public final Object _this;

    public SearchCoroutine(SharedPreferences preferences, m0.Z_2 paneWidth, Continuation continuation) {
        super(3, continuation);
        this.$r8$classId = 1;
        this.L$0 = preferences;
        this._this = paneWidth;
    }

    public SearchCoroutine(ChatViewModel chatViewModel, Continuation continuation) {
        super(3, continuation);
        this.$r8$classId = 0;
        this._this = chatViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                List list = (List) p0;
                String query = (String) p1;
                Continuation continuation = (Continuation) p2;
                // A new instance per call keeps each query in its own L$0; p0, the list, is cast
                // but not used.
                SearchCoroutine searchCoroutine = new SearchCoroutine((ChatViewModel) this._this, continuation);
                searchCoroutine.L$0 = query;
                return searchCoroutine.r(Unit.INSTANCE);
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
                ((Number) p1).floatValue();
                Continuation continuation = (Continuation) p2;
                SearchCoroutine searchCoroutine2 = new SearchCoroutine((SharedPreferences) this.L$0, (m0.Z_2) this._this, continuation);
                Unit unit = Unit.INSTANCE;
                searchCoroutine2.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object r(Object p0) {
        Object obj = this._this;
        switch (this.$r8$classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.b0(p0);
                String query = (String) this.L$0;
                SearchState value = (SearchState) ((ChatViewModel) obj).searchState.getValue();
                value.getClass();
                Intrinsics.checkNotNullParameter(query, "query");
                List entries = (List) value.entries.getValue();
                List list;
                // A blank query, empty or only whitespace, skips scoring and passes the entries as
                // they are with 50 to G5.n_2.G0.
                if (StringsKt.isBlank(query)) {
                    list = G5.n_2.G0(entries, 50);
                } else {
                    String lowerQuery = query.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                    // One timestamp for the whole pass, so every recency bonus is measured from
                    // the same moment.
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList scored = new ArrayList<>();
                    for (VirtualEntry entry : (List<VirtualEntry>) entries) {
                        String name = entry.linuxPath;
                        // The name is the text after the last '/', but when that is empty, as for
                        // a path ending in '/', the full path is kept; "/docs/Report.final.PDF"
                        // gives "Report.final.PDF".
                        String afterSlash = StringsKt.substringAfterLast(name, '/', name);
                        if (afterSlash.length() != 0) {
                            name = afterSlash;
                        }
                        Locale locale = Locale.ROOT;
                        String lowerName = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                        String lowerPath = entry.linuxPath.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
                        // Drops only the last extension: "report.final.pdf" gives "report.final",
                        // a name with no '.' keeps its full text, and ".bashrc" gives an empty
                        // base, which the 9000 tier refuses.
                        String baseName = StringsKt.substringBeforeLast(lowerName, '.', lowerName);
                        // Match tiers: exact name, name without extension, name prefix,
                        // word start inside the name, name substring, path segment, path substring.
                        int score;
                        scoring: {
                            if (lowerName.equals(lowerQuery)) {
                                score = 10000;
                            } else if (baseName.length() > 0 && baseName.equals(lowerQuery)) {
                                score = 9000;
                            } else if (StringsKt.startsWith(lowerName, lowerQuery, false)) {
                                score = 7000;
                            } else {
                                if (lowerQuery.length() != 0 && lowerName.length() != 0) {
                                    Set separators = SetsKt.setOf(new Character[]{'_', '-', ' ', '.', '/'});
                                    Integer separatorIndex;
                                    // Tries the query at start, then moves start one past the next
                                    // separator found by the inner loop; for "my_report.txt" and
                                    // "rep" the check at 0 fails, '_' sits at 2, and the check at
                                    // 3 scores 6000. When no separator remains, separatorIndex is
                                    // null, the loop ends and matching falls to the 4000 tier.
                                    for (int start = 0; start < lowerName.length(); start = separatorIndex.intValue() + 1) {
                                        if (StringsKt.startsWith(lowerName, lowerQuery, start, false)) {
                                            score = 6000;
                                            break scoring;
                                        }
                                        Iterator iterator = a.a_2.f0(start, lowerName.length()).iterator();
                                        Object candidate;
                                        do {
                                            if (!((b6.d_2) iterator).f) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = ((G5.C_2) iterator).next();
                                        } while (!separators.contains(lowerName.charAt(((Number) candidate).intValue())));
                                        separatorIndex = (Integer) candidate;
                                        if (separatorIndex == null) {
                                            break;
                                        }
                                    }
                                }
                                if (StringsKt.contains(lowerName, lowerQuery, false)) {
                                    score = 4000;
                                } else {
                                    List segments = StringsKt.split(lowerPath, new char[]{'/'}, false, 0);
                                    segmentMatch: {
                                        if (!segments.isEmpty()) {
                                            Iterator iterator = segments.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break segmentMatch;
                                                }
                                            } while (!StringsKt.contains((String) iterator.next(), lowerQuery, false));
                                            score = 2000;
                                            break scoring;
                                        }
                                    }
                                    // Reached when no single segment contains the query, which
                                    // happens when the query spans a '/': "docs/rep" against
                                    // "/docs/report" scores 1000.
                                    if (StringsKt.contains(lowerPath, lowerQuery, false)) {
                                        score = 1000;
                                    } else {
                                        score = 0;
                                    }
                                }
                            }
                        }
                        // Entries matching no tier are dropped here whatever their weight, pin
                        // state or age.
                        if (score != 0) {
                            int weight = SearchState.weight(entry);
                            int pinnedBonus = SearchState.isPinned(entry) ? 50 : 0;
                            // Recency bonus of up to 80 that fades out over 56 days.
                            int recencyBonus = (int) ((1.0 - a.a_2.m((double) a.a_2.j(currentTimeMillis - entry.modifiedAt, 0L)
                                    / 4838400000L, 0.0, 1.0)) * 80.0);
                            // Keeps the bonus at 0 or above; the int cast truncates, so if a.a_2.m
                            // returns 0.5 the bonus is (1.0 - 0.5) * 80.0 = 40.
                            if (recencyBonus < 0) {
                                recencyBonus = 0;
                            }
                            // Pin and recency bonuses add at most 50 + 80 = 130, under the 1000
                            // minimum gap between tiers, so they only order entries within a tier
                            // unless SearchState.weight is large.
                            Integer total = score + weight + pinnedBonus + recencyBonus;
                            scored.add(new kotlin.Pair(total, entry));
                        }
                    }
                    OrderedComparator baseComparator = new OrderedComparator(1);
                    SortComparator firstComparator = new SortComparator(0, baseComparator);
                    SortComparator secondComparator = new SortComparator(2, firstComparator);
                    // The pairs are ordered by G5.n_2.F0 with a SortComparator wrapping the chain
                    // built above, then passed with 50 to G5.n_2.G0, the same limit as the
                    // blank-query branch; the ordering rules live in OrderedComparator and
                    // SortComparator.
                    Iterable top = G5.n_2.G0(G5.n_2.F0(scored, new SortComparator(1, secondComparator)), 50);
                    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) top) {
                        result.add((VirtualEntry) pair.getSecond());
                    }
                    list = result;
                }
                return list;
            }

            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.b0(p0);
                // The width is read from field d of the u1.f_2 in the m0.Z_2 when this runs and
                // saved under "tablet_list_pane_width_dp"; apply() queues the write and does not
                // wait for it to reach disk.
                SharedPreferences.Editor editor = ((SharedPreferences) this.L$0).edit();
                float handleSize = ListDetailScreens.handleSize;
                editor.putFloat("tablet_list_pane_width_dp", ((u1.f_2) ((m0.Z_2) obj).getValue()).d).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
