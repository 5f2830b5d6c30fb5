// Where a dragged item stands now: the packed offset (an Offset as long) and the item.
package app.chat4;

import java.util.Objects;

public final class DragPosition {
    /** The packed Offset (x and y as floats in one long). */
    public final long offset;
    public final DragSource source;
    /** offset under the name the auto-scroll (doorPointerPulse) reads it by. */
    public final long position;

    public DragPosition(long offset, DragSource source) {
        this.offset = offset;
        this.source = source;
        this.position = offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DragPosition && ((DragPosition) o).offset == offset && Objects.equals(((DragPosition) o).source, source);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset) * 31 + Objects.hashCode(source);
    }

    @Override
    public String toString() {
        return "DragPosition(offset=" + offset + ", source=" + source + ")";
    }
}
