/*
 * A one-argument function over $items: both variants unbox the argument to an int, call get with
 * it and return null, so the value read is discarded.
 */
package app.settings2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedListAction implements functions.Function1 {
    public final int switching_field;
    public final ArrayList $items;

    public IndexedListAction(int variant, ArrayList items) {
        this.switching_field = variant;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                int index = ((Number) obj).intValue();
                // get throws IndexOutOfBoundsException for an index outside 0 to size - 1.
                this.$items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
        }
    }
}
