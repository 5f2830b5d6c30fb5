// Stand-in for material3-adaptive's PaneAdaptedValue (the state a pane is shown in) under the renamed name
// app.ui4.ModelNameFormatterSerializer, which also holds the default PaneMotion (DEFAULT) the scaffold gives every pane.
// The callers only name the type and read DEFAULT.
package app.ui4;

public final class ModelNameFormatterSerializer {
    /** The default motion: one shared instance for all three panes. */
    public static final AudioUtils DEFAULT = new AudioUtils("Default");

    private ModelNameFormatterSerializer() {
    }
}
