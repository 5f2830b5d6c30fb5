package app.actions;

/**
 * Written from its callers (ActionTask2 kind 0 makes one from its source and puts it in the icon state; ThumbnailTask
 * draws the label's placeholder for it): an icon choice with no image of its own.
 */
public final class AppStorage implements SegmentFormatter {
    /** The source it was made from (ActionTask2's StorageSource). */
    public final Object source;

    public AppStorage(Object source) {
        this.source = source;
    }
}
