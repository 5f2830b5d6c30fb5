// Stand-in for Compose foundation's SelectableInfo under the renamed name app.ui.bridge.CaretTarget.
package app.ui.bridge;

/** A selectable's text layout and id; caretAt(offset) is its anchor at an offset (anchorForOffset). */
public class CaretTarget {
    public final long selectableId;
    public final app.schema.TextLayoutHandle layout;

    public CaretTarget(long selectableId, app.schema.TextLayoutHandle layout) {
        this.selectableId = selectableId;
        this.layout = layout;
    }

    /** The anchor at offset: the plain renderer lays all text out left to right. */
    public Z.C_2 caretAt(int offset) {
        return new Z.C_2(t1.j_2.Ltr, offset, selectableId);
    }
}
