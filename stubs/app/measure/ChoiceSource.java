// Stand-in for Compose foundation's LazyGridMeasuredItemProvider under the renamed name app.measure.ChoiceSource:
// create(index, lane, span, spacing, constraints) makes the measured item; the plain renderer measures nothing, so
// the item is a record of those arguments.
package app.measure;

public class ChoiceSource {
    /** The spacing between lines, in pixels. */
    public int spacing;

    public Object create(int index, int lane, int span, int spacing, long constraints) {
        return new long[]{index, lane, span, spacing, constraints};
    }
}
