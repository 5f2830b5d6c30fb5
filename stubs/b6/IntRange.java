// Stand-in for kotlin.ranges.IntRange under a renamed name.
package b6;

/** The progression {@link b6.c_2} under this name. */
public class IntRange extends b6.c_2 {
    protected IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
