package app.lookup;

/** A bool setting value. */
public final class BoolValue extends AppContextHolder {
    public BoolValue(boolean value) {
        super(value);
    }
}
