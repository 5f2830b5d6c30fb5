package app.actions;

/**
 * Written from its callers (ThumbnailTask, ActionTask2): the source of an icon a state holds. It is one of an image
 * file (ModelNameFormatterSerializer), an image at a content Uri (UriImage) or a source with no image of its own
 * (AppStorage), for which the label's placeholder is drawn.
 */
public interface SegmentFormatter {
}
