// Stand-in for Compose foundation's TextLayoutResultProxy under the renamed name app.ui2.SelectionLayoutInfo: a text field's layout and where its inner text sits.
package app.ui2;

public class SelectionLayoutInfo {
    /** The inner text field's coordinates (innerTextFieldCoordinates), or null before it is placed. */
    public nodes.LayoutNode coordinates;

    /** The field's text layout (TextLayoutResultProxy.value); layoutResult is the same. */
    public final app.schema.TextLayoutHandle layout;
    public final app.schema.TextLayoutHandle layoutResult;

    public SelectionLayoutInfo(nodes.LayoutNode coordinates, app.schema.TextLayoutHandle layout) {
        this.coordinates = coordinates;
        this.layout = layout;
        this.layoutResult = layout;
    }
}
