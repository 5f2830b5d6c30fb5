// Stand-in for androidx.compose.foundation's internal linked stack entry (value, next) under a renamed name.
package app.collections;

public class StackNode {
    public final Object value;
    public final Object next;

    /** StackNode(mask, next, value), as the decompiled callers pass it. */
    public StackNode(int mask, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
