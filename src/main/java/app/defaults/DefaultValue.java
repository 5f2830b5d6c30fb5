package app.defaults;

/** The one value StartupTasks returns for any kind outside 0 to 24. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
