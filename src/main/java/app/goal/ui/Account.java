/*
 * Orders Assignment objects by giving o_2.l the second argument's sortKey first and the first
 * argument's sortKey second, the reverse of compare's order.
 */
package app.goal.ui;

import G5.o_2;

import scheduledtasks.ModelRequest;
import app.goals.Assignment;

import java.util.Comparator;

public final class Account implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return o_2.l(((Assignment) b).sortKey, ((Assignment) a).sortKey);
    }
}
