// Stand-in for androidx.collection.MutableObjectList under its minified name: its content (a_3; the first b are in use).
package u;

import java.util.Arrays;

public class G_2 {
    public Object[] a_3 = new Object[16];
    public int b;
    /** The MutableList view made on first asMutableList() (an o0.b_2 over this list). */
    public o0.b_2 c;

    /** add(element). */
    public void a(Object element) {
        add(element);
    }

    /** isEmpty(). */
    public boolean g() {
        return b == 0;
    }

    /** removeAt(index): the element that was there. */
    public Object j(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        Object old = a_3[index];
        System.arraycopy(a_3, index + 1, a_3, index, b - index - 1);
        a_3[--b] = null;
        return old;
    }

    public boolean add(Object element) {
        if (b == a_3.length) {
            a_3 = Arrays.copyOf(a_3, b * 2);
        }
        a_3[b++] = element;
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < b; i++) {
            if (a_3[i] == element) {
                System.arraycopy(a_3, i + 1, a_3, i, b - i - 1);
                a_3[--b] = null;
                return true;
            }
        }
        return false;
    }
}
