// A change from one value to another (before, after), as a state collector receives it.
package app.chat4;

public final class SizeChange {
    public final Object before;
    public final Object after;

    public SizeChange(Object before, Object after) {
        this.before = before;
        this.after = after;
    }
}
