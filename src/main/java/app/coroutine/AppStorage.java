package app.coroutine;

/**
 * What ActionDispatcher's branch 0 returns: a new instance for each call. No file reads anything
 * from one, so it has no members beyond its constructor.
 */
public final class AppStorage {
    public AppStorage() {
    }
}
