package app.chat4;

/**
 * The one value StateUpdateAction (mode 7) stores in its second state when the first one holds no
 * flag to clear: a marker that the state was cleared. No file shows more of it.
 */
public final class ClearedValue {
    public static final ClearedValue INSTANCE = new ClearedValue();

    private ClearedValue() {
    }

    @Override
    public String toString() {
        return "ClearedValue";
    }
}
