// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration (the first item and the spans of
// a line) under a renamed name.
package app.grid;

public class LineSpec {
    public final int firstIndex;
    /** The spans (app.measure.SizeItem). */
    public final Object spans;

    public LineSpec(int firstIndex, Object spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
