// Stand-in for androidx.compose.ui.geometry.Offset, boxed, under the renamed name geometry.DragEvent (E0.b_2 is it under its minified name).
package geometry;

public class DragEvent {
    /** The packed offset (x in the high 32 bits, y in the low). */
    public final long value;

    public DragEvent(long value) {
        this.value = value;
    }
}
