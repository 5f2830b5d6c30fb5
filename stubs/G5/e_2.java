// Stand-in for kotlin.collections.AbstractList under its minified name.
package G5;

import java.util.AbstractList;

/**
 * A read-only list whose size is {@link #a()}. Its one subclass in the sources is an enum's entries
 * list (N5.b_2), so it is a kotlin.enums.EnumEntries.
 */
public abstract class e_2 extends AbstractList implements kotlin.enums.EnumEntries {
    /** size */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
