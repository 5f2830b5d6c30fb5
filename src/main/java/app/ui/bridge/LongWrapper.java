package app.ui.bridge;

/** A mutable long in a box, shared by reference (LazyValueFactory kind 6 makes one holding 1). */
public final class LongWrapper {
    public long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "LongWrapper(value=" + this.value + ")";
    }
}
