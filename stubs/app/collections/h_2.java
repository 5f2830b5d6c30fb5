// Stand-in for androidx.collection.ScatterSet's SetWrapper (asSet) under its minified name: the set it wraps (d).
package app.collections;

public final class h_2 {
    /** The wrapped scatter set (u.L_2: metadata a, elements b). */
    public final u.L_2 d;

    public h_2(u.L_2 d) {
        this.d = d;
    }
}
