/*
 * Orders Assignment goals so that the highest order comes first.
 */
package app.goals;

import collections.Lists;

import java.util.Comparator;

/** Sorts goals by descending [Assignment.order]; both variants compare the same way. */
public final class GoalOrderComparator implements Comparator {
    public final int order;

    public GoalOrderComparator(int n) {
        this.order = n;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (order) {
            case 0:
                // The arguments are swapped to get descending order: comparing a goal of order 1
                // with one of order 5 gives compareValues(5, 1) > 0, so the order-5 goal sorts
                // first. Any argument that is not an Assignment fails the cast.
                return Lists.compareValues(((Assignment) obj2).order, ((Assignment) obj).order);
            default:
                return Lists.compareValues(((Assignment) obj2).order, ((Assignment) obj).order);
        }
    }
}
