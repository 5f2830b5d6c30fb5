/*
 * Packs eleven numbered orderings plus a default into one Comparator. The kind, fixed at
 * construction, picks the branch that every compare call takes. Each branch casts both arguments
 * to its own element type, so a comparator may only be handed elements of the type its kind
 * expects; any other element makes the cast throw ClassCastException.
 */
package app.agent;

import app.budget.ModelRank;
import app.budget.ModelReleaseIndex;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.mirror.FileItem;
import app.mirror.MirrorTestResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.Comparator;

/** Comparators selected by {@link #kind}. */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
        case 0: {
            // Model entries by release rank, then by model id.
            ModelEntry left = (ModelEntry) o;
            ModelEntry right = (ModelEntry) o1;
            ModelReleaseIndex index = ModelReleaseIndex.INSTANCE;
            LLMModel lm = left.model;
            // Each comparison does two index lookups, one per side, keyed by id, display name and
            // context window. When the index comparator reports a tie, a case-sensitive compare of
            // modelId decides.
            ModelRank ra = index.lookup(lm.modelId, lm.displayName, lm.contextWindow);
            LLMModel rm = right.model;
            ModelRank rb = index.lookup(rm.modelId, rm.displayName, rm.contextWindow);
            int c = ModelReleaseIndex.comparator.compare(ra, rb);
            return c == 0 ? left.model.modelId.compareTo(right.model.modelId) : c;
        }
        case 1: {
            J.s0_2 first = (J.s0_2) o;
            // The arguments are swapped, so larger values of a sort first.
            return Intrinsics.compare(((J.s0_2) o1).a, first.a);
        }
        case 2: {
            J.O_2 first = (J.O_2) o;
            J.O_2 second = (J.O_2) o1;
            // Ascending by getIndex(), with the first argument first.
            return Intrinsics.compare(first.getIndex(), second.getIndex());
        }
        case 3: {
            // Shorter arrays first, then by the first differing byte.
            byte[] left = (byte[]) o;
            byte[] right = (byte[]) o1;
            if (left.length == right.length) {
                for (int i = 0; i < left.length; i++) {
                    byte lb = left[i];
                    byte rb = right[i];
                    if (lb != rb) {
                        // Bytes compare as signed values: 0xFF is -1 and 0x01 is 1, giving -2, so
                        // 0xFF sorts before 0x01.
                        return lb - rb;
                    }
                }
                return 0;
            }
            // Length decides before content, so {9} sorts before {0, 0}.
            return left.length - right.length;
        }
        case 4: {
            // Release day descending with null days last, then cost and context
            // window descending, then display name ignoring case.
            ModelRank ra = (ModelRank) o;
            ModelRank rb = (ModelRank) o1;
            Integer da = ra.releaseDay;
            Integer db = rb.releaseDay;
            // areEqual treats two null days as equal, so those ranks fall through to the cost
            // comparison.
            if (!Intrinsics.areEqual(da, db)) {
                if (da == null) return 1;
                if (db == null) return -1;
                // For days 20 and 10, compare(10, 20) is -1, so the rank with day 20 comes first.
                return Intrinsics.compare(db.intValue(), da.intValue());
            }
            double ca = ra.outputCostPerMTok;
            double cb = rb.outputCostPerMTok;
            if (ca != cb) return Double.compare(cb, ca);
            int ctxA = ra.contextWindow;
            int ctxB = rb.contextWindow;
            if (ctxA != ctxB) return Intrinsics.compare(ctxB, ctxA);
            return ra.displayName.compareToIgnoreCase(rb.displayName);
        }
        case 5: {
            X0.J_2 left = (X0.J_2) o;
            X0.J_2 right = (X0.J_2) o1;
            float f = left.J.p.I;
            float f1 = right.J.p.I;
            // Float value first; equal floats fall back to ascending v().
            return f == f1 ? Intrinsics.compare(left.v(), right.v()) : Float.compare(f, f1);
        }
        case 6: {
            // Pairs by the span second - first.
            Pair left = (Pair) o;
            Pair right = (Pair) o1;
            // For (1,4) against (2,3) the spans are 3 and 1, giving 2, so the wider pair sorts
            // after the narrower one and the order is ascending by span.
            return ((Number) left.getSecond()).intValue() - ((Number) left.getFirst()).intValue()
                    - (((Number) right.getSecond()).intValue() - ((Number) right.getFirst()).intValue());
        }
        case 7: {
            m0.N_2 left = (m0.N_2) o;
            m0.N_2 right = (m0.N_2) o1;
            return Intrinsics.compare(left.b, right.b);
        }
        case 8: {
            FileItem left = (FileItem) o;
            FileItem right = (FileItem) o1;
            // "Docs" and "docs" return 0 here.
            return left.name.compareToIgnoreCase(right.name);
        }
        case 9: {
            // Directories first.
            FileItem left = (FileItem) o;
            FileItem right = (FileItem) o1;
            boolean dir = left.isDirectory;
            // Returns 0 whenever both items have the same flag, so a stable sort keeps the
            // existing order within each group.
            return dir && !right.isDirectory ? -1 : !dir && right.isDirectory ? 1 : 0;
        }
        case 10: {
            // Ascending, with null values last.
            MirrorTestResult left = (MirrorTestResult) o;
            MirrorTestResult right = (MirrorTestResult) o1;
            Integer l = left.latencyMs;
            // Two null latencies compare as equal.
            return l != null && right.latencyMs != null ? Intrinsics.compare(l.intValue(), right.latencyMs.intValue())
                    : l != null && right.latencyMs == null ? -1 : l == null && right.latencyMs != null ? 1 : 0;
        }
        // Every kind outside 0 to 10, negatives included, lands here.
        default: {
            s.a_2 left = (s.a_2) o;
            s.a_2 right = (s.a_2) o1;
            return left.a.compareTo(right.a);
        }
        }
    }
}
