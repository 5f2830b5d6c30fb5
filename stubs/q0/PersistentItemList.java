// Stand-in for the Compose runtime's PersistentList (kotlinx.collections.immutable, embedded) under the name q0.PersistentItemList.
package q0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/** An unchangeable list. */
public interface PersistentItemList extends java.util.List<Object> {
    static PersistentItemList copyOf(Collection<?> source) {
        return new Copy(source);
    }

    final class Copy extends AbstractList<Object> implements PersistentItemList, RandomAccess {
        private final ArrayList<Object> items;

        Copy(Collection<?> source) {
            this.items = new ArrayList<>(source);
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
