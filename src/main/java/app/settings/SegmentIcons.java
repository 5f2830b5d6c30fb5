package app.settings;

/**
 * Written from its callers (app.ui.ComposableLambda kind 18): the labels of the three segments of a segmented row.
 * No file holds their bodies (icons and labels read from numbered resources), so each emits nothing.
 */
public final class SegmentIcons {
    private SegmentIcons() {
    }

    public static final u0.d_2 FIRST = app.cards.Nodes.emptySlot("SegmentIcons.FIRST");
    public static final u0.d_2 SECOND = app.cards.Nodes.emptySlot("SegmentIcons.SECOND");
    public static final u0.d_2 THIRD = app.cards.Nodes.emptySlot("SegmentIcons.THIRD");
}
