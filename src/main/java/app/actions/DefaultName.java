package app.actions;

/**
 * The default name choice: while a state holds it, StateUpdater replaces it with a CustomName as
 * soon as the source name is known.
 */
public final class DefaultName {
    public static final DefaultName INSTANCE = new DefaultName();

    private DefaultName() {
    }
}
