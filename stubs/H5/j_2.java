// Stand-in for kotlin.collections.builders.SetBuilder under its minified name.
package H5;

/** A set filled in insertion order (a buildSet's builder). */
public final class j_2 extends java.util.LinkedHashSet<Object> {
    public j_2() {
    }

    /** The builder's backing map (element to true), kept with the set; callers read it as d. */
    public final java.util.LinkedHashMap<Object, Boolean> d = new java.util.LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        d.put(element, Boolean.TRUE);
        return super.add(element);
    }

    @Override
    public boolean remove(Object element) {
        d.remove(element);
        return super.remove(element);
    }

    @Override
    public void clear() {
        d.clear();
        super.clear();
    }
}
