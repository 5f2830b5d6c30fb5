// Stand-in for the Compose runtime's SlotReader under its minified name: this runtime reports no stored group to peekers.
package m0;

public final class E0_2 {
    public int[] b = new int[0];
    /** currentGroup */
    public int g;
    /** currentEnd */
    public int h;

    /** The object key of group in groups: none. */
    public Object p(int[] groups, int group) {
        return null;
    }
}
