// Stand-in for androidx.collection.ScatterSetKt under its minified name: a holds the empty set.
package u;

public final class T_2 {
    /** emptyScatterSet() */
    public static final L_2 a = new L_2();

    private T_2() {
    }
}
