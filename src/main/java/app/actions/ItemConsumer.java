/*
 * Wraps a List and, when called with a Number, converts it to an int index, reads that element and
 * returns null without using it. Because the element is discarded, the only observable effect of a
 * call is whether the index is valid. An out-of-range index makes get throw, typically
 * IndexOutOfBoundsException, and the exception reaches the caller.
 */
package app.actions;

import U5.Function1;

import java.util.List;

// Every kind only looks up the list element at the given index.
public final class ItemConsumer implements functions.Function1 {

    /**
     * Any int is accepted; values 0 to 28 have their own case, the rest, negative included, go to
     * default, and every branch runs the same statement.
     */
    public final int kind;

    /**
     * Kept by reference as passed in and only read here, so changes made to the list elsewhere are
     * seen by the next call.
     */
    public final List items;

    public ItemConsumer(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * The argument must be a Number or the cast throws ClassCastException. intValue truncates, so
     * 3.9 reads index 3, and a long such as 4294967297 wraps to index 1.
     */
    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) t).intValue());
                return null;
            case 1:
                this.items.get(((Number) t).intValue());
                return null;
            case 2:
                this.items.get(((Number) t).intValue());
                return null;
            case 3:
                this.items.get(((Number) t).intValue());
                return null;
            case 4:
                this.items.get(((Number) t).intValue());
                return null;
            case 5:
                this.items.get(((Number) t).intValue());
                return null;
            case 6:
                this.items.get(((Number) t).intValue());
                return null;
            case 7:
                this.items.get(((Number) t).intValue());
                return null;
            case 8:
                this.items.get(((Number) t).intValue());
                return null;
            case 9:
                this.items.get(((Number) t).intValue());
                return null;
            case 10:
                this.items.get(((Number) t).intValue());
                return null;
            case 11:
                this.items.get(((Number) t).intValue());
                return null;
            case 12:
                this.items.get(((Number) t).intValue());
                return null;
            case 13:
                this.items.get(((Number) t).intValue());
                return null;
            case 14:
                this.items.get(((Number) t).intValue());
                return null;
            case 15:
                this.items.get(((Number) t).intValue());
                return null;
            case 16:
                this.items.get(((Number) t).intValue());
                return null;
            case 17:
                this.items.get(((Number) t).intValue());
                return null;
            case 18:
                this.items.get(((Number) t).intValue());
                return null;
            case 19:
                this.items.get(((Number) t).intValue());
                return null;
            case 20:
                this.items.get(((Number) t).intValue());
                return null;
            case 21:
                this.items.get(((Number) t).intValue());
                return null;
            case 22:
                this.items.get(((Number) t).intValue());
                return null;
            case 23:
                this.items.get(((Number) t).intValue());
                return null;
            case 24:
                this.items.get(((Number) t).intValue());
                return null;
            case 25:
                this.items.get(((Number) t).intValue());
                return null;
            case 26:
                this.items.get(((Number) t).intValue());
                return null;
            case 27:
                this.items.get(((Number) t).intValue());
                return null;
            case 28:
                this.items.get(((Number) t).intValue());
                return null;
            // Reached by kinds of 29 and above or below zero, and behaves exactly like the
            // numbered cases.
            default:
                this.items.get(((Number) t).intValue());
                return null;
        }
    }
}
