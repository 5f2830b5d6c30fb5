// Stand-in for androidx.collection.MutableScatterSet under its minified name (the Compose runtime's sets of scopes and states).
package u;

import java.util.Arrays;
import java.util.IdentityHashMap;

/**
 * A set laid out as the callers walk it: element k of {@link #b} is present when byte k of {@link #a}
 * (eight per word, lowest byte first) is below 128; the byte after the last slot is a sentinel.
 */
public class L_2 {
    /** Slot metadata: 0 for a full slot, 0x80 for an empty one. */
    public long[] a;
    /** The elements by slot. */
    public Object[] b;
    private int size;
    private final IdentityHashMap<Object, Integer> index = new IdentityHashMap<>();

    public L_2() {
        allocate(0);
    }

    private void allocate(int words) {
        int capacity = words * 8 + 7;
        Object[] old = b;
        b = new Object[capacity];
        a = new long[words + 2];
        Arrays.fill(a, 0x8080808080808080L);
        a[words] |= 0xFFL << 56;
        a[words + 1] = -1L;
        if (old != null) {
            System.arraycopy(old, 0, b, 0, size);
        }
        for (int k = 0; k < size; k++) {
            mark(k);
        }
    }

    private void mark(int k) {
        a[k >> 3] &= ~(0xFFL << ((k & 7) << 3));
    }

    /** add: true when the element was not there yet. */
    public boolean a(Object element) {
        if (index.containsKey(element)) {
            return false;
        }
        if (size == b.length) {
            allocate(a.length * 2 - 2);
        }
        b[size] = element;
        mark(size);
        index.put(element, size);
        size++;
        return true;
    }

    /** plusAssign */
    public void j(Object element) {
        a(element);
    }

    public boolean contains(Object element) {
        return index.containsKey(element);
    }

    public int size() {
        return size;
    }
}
