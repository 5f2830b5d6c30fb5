// Stand-in for the Compose runtime's ScatterSetWrapper under its minified name: a Set view of a scatter set.
package o0;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class h_2 extends AbstractSet<Object> {
    public final u.L_2 d;

    public h_2(u.L_2 set) {
        this.d = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(d.b).subList(0, d.size()).iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
