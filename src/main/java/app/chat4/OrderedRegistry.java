/*
 * Holds a single map that keeps its entries in insertion order.
 */
package app.chat4;

import java.util.LinkedHashMap;

public final class OrderedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
