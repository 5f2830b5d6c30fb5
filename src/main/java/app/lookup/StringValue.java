package app.lookup;

/**
 * A string setting value. The callers read the string as value, text or b: all three hold the
 * same string.
 */
public final class StringValue extends TextContent {
    public final String value;
    public final String b;

    public StringValue(String value) {
        super(value);
        this.value = value;
        this.b = value;
    }
}
