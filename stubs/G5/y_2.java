// Stand-in for kotlin.collections.EmptySet under its minified name.
package G5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The read-only empty set. */
public class y_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final y_2 d = new y_2();

    protected y_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
