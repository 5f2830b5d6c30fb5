// Stand-in for kotlin.collections.EmptyMap under its minified name.
package G5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The read-only empty map. */
public class x_2 extends AbstractMap implements java.io.Serializable {
    public static final x_2 d = new x_2();

    protected x_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
