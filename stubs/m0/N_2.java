// Stand-in for the Compose runtime's Invalidation under its minified name: a scope to recompose at a slot location.
package m0;

public final class N_2 {
    public final Object a;
    /** The location, by which invalidations are sorted. */
    public final int b;
    public Object c;

    public N_2(Object scope, int location, Object instances) {
        this.a = scope;
        this.b = location;
        this.c = instances;
    }
}
