// Stand-in for kotlin.ranges.IntProgression under a renamed name.
package b6;

/** The progression {@link b6.e_2} under this name. */
public class IntProgression extends b6.e_2 {
    protected IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
