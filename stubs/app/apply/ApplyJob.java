// Stand-in for Compose foundation's LazyGridSpanLayoutProvider under a renamed name: every item takes one slot, so
// line i holds items i * slotsPerLine on.
package app.apply;

import java.util.ArrayList;
import java.util.List;

public class ApplyJob {
    public int slotsPerLine = 1;
    public int itemCount;

    public ApplyJob(int slotsPerLine, int itemCount) {
        this.slotsPerLine = Math.max(1, slotsPerLine);
        this.itemCount = itemCount;
    }

    public int spanOf(int index) {
        return 1;
    }

    public app.grid.LineSpec lineAt(int line) {
        int first = line * slotsPerLine;
        List<app.measure.SizeItem> spans = new ArrayList<>();
        for (int i = first; i < Math.min(itemCount, first + slotsPerLine); i++) {
            spans.add(new app.measure.SizeItem(1L));
        }
        return new app.grid.LineSpec(first, spans);
    }
}
