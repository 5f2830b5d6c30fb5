// Stand-in for Compose foundation's lazy layout measure result (its children) under a renamed name.
package app.summary;

public class SummaryData {
    public app.measure.LayoutChildren children;
}
