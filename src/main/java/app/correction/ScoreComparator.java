package app.correction;

import java.util.Comparator;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * Orders the digest's terms (Triples of score, count and first spelling): kind 0 orders by base,
 * then by count, higher first; kind 1 by base, then by spelling.
 */
public final class ScoreComparator implements Comparator {
    public final int kind;
    public final Comparator base;

    public ScoreComparator(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = base.compare(a, b);
        if (order != 0) {
            return order;
        }
        kotlin.Triple first = (kotlin.Triple) a;
        kotlin.Triple second = (kotlin.Triple) b;
        if (kind == 0) {
            return Integer.compare(((Number) second.getSecond()).intValue(), ((Number) first.getSecond()).intValue());
        }
        return ((String) first.getThird()).compareTo((String) second.getThird());
    }
}
