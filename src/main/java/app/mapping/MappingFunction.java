/*
 * Adapts an owner object to java.util.function.Function, with kind choosing the behavior: kinds 0
 * and 1 call ValueLambda.invoke, kinds 2 and 3 call ValueMapper.invoke, and any other kind
 * regroups a map entry. The owner's class must match its kind, or the cast throws
 * ClassCastException.
 */
package app.mapping;

import app.grouping.Grouping;
import app.grouping.KeyedEntry;
import app.grouping.KeyedSet;

import app.agent.dispatch.ValueLambda;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class MappingFunction implements Function {
    public final int kind;
    public final Object owner;

    public MappingFunction(int k, Object o) {
        this.kind = k;
        this.owner = o;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ((ValueLambda) owner).invoke(obj);
            case 1:
                return ((ValueLambda) owner).invoke(obj);
            case 2:
                return ((ValueMapper) owner).invoke(obj);
            case 3:
                return ((ValueMapper) owner).invoke(obj);
            // The entry's value must be a Set. It becomes a KeyedSet tagged with grouping.index
            // and the key, and the same key heads the returned KeyedEntry.
            default:
                Map.Entry entry = (Map.Entry) obj;
                Grouping grouping = (Grouping) owner;
                Object key = entry.getKey();
                return new KeyedEntry(key, new KeyedSet(grouping.index, key, (Set) entry.getValue()));
        }
    }
}
