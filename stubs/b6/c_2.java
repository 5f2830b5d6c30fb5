// Stand-in for kotlin.ranges.IntRange under its minified name.
package b6;

/** The progression {@link b6.IntProgression} under this name. */
public class c_2 extends b6.IntProgression {
    protected c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
