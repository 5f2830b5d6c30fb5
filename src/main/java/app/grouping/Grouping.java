// A grouping of values into sets by key: MappingFunction's default kind turns each (key, set) entry of it into a KeyedEntry.
package app.grouping;

/** Written from its caller (app.mapping.MappingFunction): the grouping's index, which each of its sets carries. */
public class Grouping {
    public final int index;

    public Grouping(int index) {
        this.index = index;
    }
}
