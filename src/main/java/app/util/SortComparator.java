package app.util;

import java.util.Comparator;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * Kind 5 orders the digest's terms (Triples of score, count, spelling) by score, higher first; kind
 * 6 orders the excerpts (Pairs of turn index and text) oldest turn first, as the chat reads.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 5) {
            return Integer.compare(((Number) ((kotlin.Triple) b).getFirst()).intValue(), ((Number) ((kotlin.Triple) a).getFirst()).intValue());
        }
        return Integer.compare(((Number) ((kotlin.Pair) b).getFirst()).intValue(), ((Number) ((kotlin.Pair) a).getFirst()).intValue());
    }
}
