package app.settings2;

/**
 * Written from its callers (SettingsComposables, SettingsLambda): the labels of two-way segmented buttons
 * (the API style of a provider: standard or responses API; a first and a second segment), each a shared
 * composable lambda whose body is a SegmentLabelBodies kind. Keys: the hash of the name (not known).
 */
public final class SegmentLabels {
    public static final runtime.ComposableLambda standardApiLabel = new runtime.ComposableLambda("SegmentLabels.standardApiLabel".hashCode(), SegmentLabelBodies.standardApiLabel, false);
    public static final runtime.ComposableLambda responsesApiLabel = new runtime.ComposableLambda("SegmentLabels.responsesApiLabel".hashCode(), SegmentLabelBodies.responsesApiLabel, false);
    public static final runtime.ComposableLambda first = new runtime.ComposableLambda("SegmentLabels.first".hashCode(), SegmentLabelBodies.first, false);
    public static final runtime.ComposableLambda second = new runtime.ComposableLambda("SegmentLabels.second".hashCode(), SegmentLabelBodies.second, false);

    private SegmentLabels() {
    }
}
