package app.lookup;

/** The absent setting value (no provider, no group, no active session). */
public final class NullValue extends Value {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public String toString() {
        return "Null";
    }
}
