// An item placed on screen, written from its one reader (CaseInsensitiveComparator's default kind, which orders items
// by the y of the offset this gives).
package app.chat4;

import kotlin.jvm.functions.Function0;

public final class PositionedItem {
    /** Gives the item's current offset (an E0.b_2). */
    public final Function0 offset;

    public PositionedItem(Function0 offset) {
        this.offset = offset;
    }
}
