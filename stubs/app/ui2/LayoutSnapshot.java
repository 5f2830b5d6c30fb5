// Stand-in for Compose's TextLayoutResultProxy under the renamed name app.ui2.LayoutSnapshot: the text field's layout.
package app.ui2;

public class LayoutSnapshot {
    public final app.schema.TextLayoutHandle layout;

    public LayoutSnapshot(app.schema.TextLayoutHandle layout) {
        this.layout = layout;
    }
}
