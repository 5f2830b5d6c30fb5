package model;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A request as the token calibration cache compares it: a key (two requests with different keys
 * never share an estimate) and the request's items in order.
 */
public final class ListHolder {
    public final String key;
    public final ArrayList items;

    public ListHolder(String key, ArrayList items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListHolder)) return false;
        ListHolder other = (ListHolder) o;
        return Objects.equals(key, other.key) && Objects.equals(items, other.items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "ListHolder(key=" + key + ", items=" + items + ")";
    }
}
