// Comparators of the provider groups (app.settings.ModelSettingsContent kind 6).
package app.sorting;

import java.util.Comparator;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 6): comparators, merged by kind. Kind 5 orders by
 * a KeyedSelector's key, largest first, then by its tie-break key, smallest first. Kind 6 orders as the comparator it
 * wraps.
 */
public final class ComparatorLambdas implements Comparator {
    public final int kind;
    public final Object inner;

    public ComparatorLambdas(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 6) {
            return ((Comparator) inner).compare(a, b);
        }
        KeyedSelector selector = (KeyedSelector) inner;
        int byKey = ((Comparable) selector.k(b)).compareTo(selector.k(a));
        if (byKey != 0) {
            return byKey;
        }
        return ((Comparable) selector.tieBreak.k(a)).compareTo(selector.tieBreak.k(b));
    }
}
