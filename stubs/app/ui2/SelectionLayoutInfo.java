// Stand-in for Compose foundation's TextLayoutResultProxy under the renamed name app.ui2.SelectionLayoutInfo: a text field's layout and where its inner text sits.
package app.ui2;

public class SelectionLayoutInfo {
    /** The inner text field's coordinates (innerTextFieldCoordinates), or null before it is placed. */
    public nodes.LayoutNode coordinates;

    /** The field's text layout (TextLayoutResultProxy.value), or null before one is made. */
    public app.schema.TextLayoutHandle layout;
}
