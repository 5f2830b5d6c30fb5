// A key and its value as an unchangeable map entry (MappingFunction's default kind makes one per group).
package app.grouping;

import java.util.AbstractMap;

public final class KeyedEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyedEntry(Object key, Object value) {
        super(key, value);
    }
}
