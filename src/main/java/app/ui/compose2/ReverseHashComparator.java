/*
 * Sorts ConnectorEntry items newest timestamp first by passing o2 before o to compareValues;
 * objects of any other type fail the cast.
 */
package app.ui.compose2;

import app.collections.Lists;

import connector.ConnectorEntry;

import java.util.Comparator;

public final class ReverseHashComparator implements Comparator {
    // Descending by timestamp.
    @Override
    public final int compare(Object o, Object o2) {
        return Lists.compareValues(((ConnectorEntry)o2).timestamp, ((ConnectorEntry)o).timestamp);
    }
}
