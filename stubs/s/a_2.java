// Stand-in for a minified library value class (sorted by its key a in EntryComparator's default case) under its minified name.
package s;

/** A value carrying the comparable key a it is sorted by. */
@SuppressWarnings("rawtypes")
public class a_2 {
    public final Comparable a;

    public a_2(Comparable a) {
        this.a = a;
    }
}
